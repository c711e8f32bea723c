// Stand-in for androidx core's ViewCompat animation calls.
package viewcompat;
import java.util.WeakHashMap;
public final class ViewSupport {
    public static WeakHashMap animatorMap;
    public static PropertyAnimator animate(android.view.View view) { return new PropertyAnimator(); }
}
