// Stand-in for Meta media-view owner.
package t3;
public class e_2 {
    public Listener u;
    public interface Listener {
        void b();
    }
}
