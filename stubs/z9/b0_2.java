// Face of Picasso's Stats: b receives message 0 for a cache hit and 1 for a miss (nothing counts
// them; the real Picasso keeps its own stats).
package z9;

import android.os.Handler;
import android.os.Looper;

public class b0_2 {
    public final Handler b = new Handler(Looper.getMainLooper());
}
