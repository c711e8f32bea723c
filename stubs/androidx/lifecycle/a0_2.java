// Stand-in for a library-internal change accumulator that MultiTypeHandler's residue code hands
// changes to with b(change); nothing in the app reaches it.
package androidx.lifecycle;

public interface a0_2 {
    void b(Object change);
}
