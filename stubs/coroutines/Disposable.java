// Stand-in for kotlinx.coroutines' disposable handle.
package coroutines;
public interface Disposable {
    void dispose();
}
