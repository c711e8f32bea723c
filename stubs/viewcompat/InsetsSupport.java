// Stand-in for androidx core's ViewCompat insets calls.
package viewcompat;
public final class InsetsSupport {
    public static void requestApplyInsets(android.view.View view) { }
}
