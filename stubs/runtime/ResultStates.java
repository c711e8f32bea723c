// Stand-in for kotlinx.coroutines' result-to-state helper.
package runtime;
public final class ResultStates {
    public static Object toState(Object result) { return result; }
}
