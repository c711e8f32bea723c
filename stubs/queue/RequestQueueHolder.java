// Holder of one shared, started Volley RequestQueue (sb.e_2.e) that requests are added to.
package queue;

import android.content.Context;

import com.android.volley.Request;

public final class RequestQueueHolder {
    private static q2.l_2 queue;

    public static synchronized void add(Context context, Request<?> request) {
        if (queue == null) {
            queue = sb.e_2.e(context.getApplicationContext());
        }
        queue.a(request);
    }
}
