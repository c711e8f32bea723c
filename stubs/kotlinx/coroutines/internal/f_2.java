// Stand-in for kotlinx.coroutines' lock-free list node.
package kotlinx.coroutines.internal;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
public class f_2 {
    public static final AtomicReferenceFieldUpdater c = AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "n");
    public volatile Object n;
    public boolean k() { return false; }
    public void f(f_2 next) { }
}
