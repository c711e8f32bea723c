// Stand-in for androidx core's ViewCompat accessibility calls.
package viewsupport;
import java.util.WeakHashMap;
public final class ViewHelper {
    public static WeakHashMap viewMap;
    public static void setAccessibilityPaneTitle(android.view.View view, CharSequence title) { }
}
