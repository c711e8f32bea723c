// Readable name of Volley's RequestQueue (add, start); the base of q2.l_2. On add it applies the
// request's should-cache fields (r2.n_2.k, app.request.ApiRequest.shouldCache).
package network;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class RequestClient extends RequestQueue {
    public RequestClient(Cache cache, Network network) {
        super(cache, network);
    }

    @Override
    public <T> Request<T> add(Request<T> request) {
        if (request instanceof r2.n_2) {
            r2.n_2 r = (r2.n_2) request;
            r.setShouldCache(r.k && r.shouldCache);
        }
        return super.add(request);
    }
}
