// Stand-in for androidx core's ViewCompat layout direction.
package o0;
public final class k0_2 {
    public static int d(android.view.View view) { return view.getLayoutDirection(); }
}
