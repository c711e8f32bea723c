// Face of Glide's Util.assertMainThread: a() throws IllegalArgumentException off the main thread.
package o3;

import android.os.Looper;

public final class m_2 {
    private m_2() {
    }

    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
