// Face of Glide's Util.assertMainThread: a() throws IllegalArgumentException off the main thread.
package o3;

public final class m_2 {
    public static void a() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
