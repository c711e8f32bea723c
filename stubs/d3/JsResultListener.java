// Stand-in for Glide's image-header byte reader interface that TaskDispatcher's residue code
// implements: b(n) skip, m() 16-bit value, s() byte, w(length, buffer) read (library internals).
package d3;

public interface JsResultListener {
    long b(long count);

    short m() throws j_2;

    int s() throws j_2;

    int w(int length, byte[] buffer);
}
