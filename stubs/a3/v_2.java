// Stand-in for Glide's model-loader factory (library-internal).
package a3;

public interface v_2 {
    u p(b0_2 factory);
}
