// Stand-in for an appcompat internal callback interface (library internals no screen reaches).
package androidx.appcompat.widget;
public interface c2_2 {
    boolean isEnabled(Object item);
    int getCount(Object item);
}
