// Stand-in for kotlinx.coroutines' atomic operation descriptor.
package kotlinx.coroutines.internal;
public abstract class a_2 {
    public abstract markers.Marker c(Object affected);
    public abstract void b(Object affected, Object failure);
}
