// Face of Picasso's Utils: a is the shared key builder, d(...) logs a request step.
package z9;

import android.util.Log;

public final class d0_2 {
    public static final StringBuilder a = new StringBuilder();

    public static void d(String owner, String verb, String logId, String extras) {
        Log.d("Picasso", owner + " " + verb + " " + logId + " " + extras);
    }
}
