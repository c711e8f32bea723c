// Stand-in for kotlinx.coroutines' job-state constants.
package jobstate;
public final class JobStates {
    public static final coroutines.EmptyState EMPTY = new coroutines.EmptyState();
    public static Object unwrapState(Object state) { return state; }
}
