// Stand-in for the coroutine library's job-state constants.
package jobstate;
public final class JobStates {
    public static final coroutines.EmptyState EMPTY = new coroutines.EmptyState();
    public static Object unwrapState(Object state) { return state; }
}
