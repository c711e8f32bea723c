// Face of Picasso's Stats: b receives message 0 for a cache hit and 1 for a miss (counted only).
package z9;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class b0_2 {
    public int hits;
    public int misses;

    public final Handler b = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                hits++;
            } else {
                misses++;
            }
        }
    };
}
