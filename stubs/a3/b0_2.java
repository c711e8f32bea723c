// Stand-in for the image library's multi model-loader factory (library-internal).
package a3;

public interface b0_2 {
    u b(Class modelClass, Class dataClass);
}
