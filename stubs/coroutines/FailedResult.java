// Stand-in for kotlinx.coroutines' failed-completion state.
package coroutines;
public class FailedResult {
    public Throwable cause;
}
