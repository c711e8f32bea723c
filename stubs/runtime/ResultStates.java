// Stand-in for the coroutine library's result-to-state helper.
package runtime;
public final class ResultStates {
    public static Object toState(Object result) { return result; }
}
