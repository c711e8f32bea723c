// Stand-in for kotlinx.coroutines' incomplete job state.
package coroutines;
public interface IncompleteState {
    boolean isActive();
    NodeList getList();
}
