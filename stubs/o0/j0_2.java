// Stand-in for androidx core's ViewCompat fitsSystemWindows check.
package o0;
public final class j0_2 {
    public static boolean b(android.view.View view) { return view.getFitsSystemWindows(); }
}
