// Stand-in for the coroutine library's incomplete job state.
package coroutines;
public interface IncompleteState {
    boolean isActive();
    NodeList getList();
}
