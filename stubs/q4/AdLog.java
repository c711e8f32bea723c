// Stand-in for AdMob's log helper as TaskDispatcher names it.
package q4;

import android.util.Log;

public class AdLog {
    public static void e(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
