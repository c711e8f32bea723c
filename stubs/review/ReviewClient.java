// Stand-in for Play Core's ReviewManager under its readable name: handler is its main-looper handler.
package review;

import android.os.Handler;
import android.os.Looper;

public class ReviewClient {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
