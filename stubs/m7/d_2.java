// Stand-in for Play Core's task executors (obfuscated name): a runs on the main looper.
package m7;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public static final e2.b_2 a = new e2.b_2(command -> new Handler(Looper.getMainLooper()).post(command), 0);
}
