// Stand-in for kotlinx.coroutines' empty job state.
package coroutines;
public class EmptyState { }
