// Stand-in for androidx core's ViewCompat.
package o0;
public final class c1_2 {
    public static java.util.WeakHashMap a;
    public static void i(int offset, android.view.View view) { view.offsetLeftAndRight(offset); }
}
