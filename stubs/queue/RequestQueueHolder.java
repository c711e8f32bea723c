// Holder of one shared, started Volley RequestQueue (over the server stand-in's HTTP stack) that
// requests are added to.
package queue;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import server.LandRecordStack;

public final class RequestQueueHolder {
    private static RequestQueue queue;

    public static synchronized void add(Context context, Request<?> request) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext(), new LandRecordStack());
        }
        queue.add(request);
    }
}
