// Stand-in for Glide's local URI loader (library-internal).
package a3;

public class g0_2 implements u {
    public g0_2(f0_2 factory) {
    }
}
