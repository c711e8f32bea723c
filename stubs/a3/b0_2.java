// Stand-in for Glide's multi model-loader factory (library-internal).
package a3;

public interface b0_2 {
    u b(Class modelClass, Class dataClass);
}
