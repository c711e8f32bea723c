// Stand-in for Glide's wrapping model loader (library-internal).
package a3;

public class d0_2 implements u {
    public final u inner;
    public final int kind;

    public d0_2(u inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
