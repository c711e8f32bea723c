// Readable name of Volley's RequestQueue with its cache as the public field cache; a base of q2.l_2.
package app.network;

import com.android.volley.Cache;
import com.android.volley.Network;

public class RequestClient extends network.RequestClient {
    public final Cache cache;

    public RequestClient(Cache cache, Network network) {
        super(cache, network);
        this.cache = cache;
    }
}
