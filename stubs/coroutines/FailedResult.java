// Stand-in for the coroutine library's failed-completion state.
package coroutines;
public class FailedResult {
    public Throwable cause;
}
