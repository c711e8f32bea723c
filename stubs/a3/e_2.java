// Stand-in for Glide's model loader over an opener (library-internal).
package a3;

public class e_2 implements u {
    public e_2(Object opener, int kind) {
    }
}
