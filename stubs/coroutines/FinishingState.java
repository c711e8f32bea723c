// Stand-in for the coroutine library's finishing job state.
package coroutines;
public class FinishingState { }
