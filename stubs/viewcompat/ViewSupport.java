// Stand-in for androidx core's ViewCompat animator map (its sViewPropertyAnimatorMap is private).
package viewcompat;
import java.util.WeakHashMap;
public final class ViewSupport {
    public static WeakHashMap animatorMap;
}
