// Stand-in for the coroutine library's empty job state.
package coroutines;
public class EmptyState { }
