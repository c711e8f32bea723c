// Stand-in for Glide's wrapping model loader (library-internal).
package a3;

public class d0_2 implements u {
    public d0_2(u inner, int kind) {
    }
}
