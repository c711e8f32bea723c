// Stand-in for androidx core's ViewCompat animation posting.
package viewsupport;
public final class ViewApiHelper {
    public static void postOnAnimation(android.view.View view, Runnable action) { view.postOnAnimation(action); }
}
