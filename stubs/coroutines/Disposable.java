// Stand-in for the coroutine library's disposable handle.
package coroutines;
public interface Disposable {
    void dispose();
}
