// Readable name of Volley.newRequestQueue (sb.e_2.e): a started queue.
package app.util;

import android.content.Context;

public final class RequestQueueFactory {
    public static app.network.RequestClient getClient(Context context) {
        return sb.e_2.e(context);
    }
}
