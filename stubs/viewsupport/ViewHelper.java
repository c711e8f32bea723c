// Stand-in for androidx core's ViewCompat view map (private in ViewCompat).
package viewsupport;
import java.util.WeakHashMap;
public final class ViewHelper {
    public static WeakHashMap viewMap;
}
