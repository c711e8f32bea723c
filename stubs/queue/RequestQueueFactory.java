// Readable name of a Volley RequestQueue factory; the caller adds its request and starts the queue.
package queue;

import android.content.Context;

public final class RequestQueueFactory {
    public static network.RequestClient newQueue(Context context) {
        return sb.e_2.a(context);
    }
}
