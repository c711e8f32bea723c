// Face of Volley's RequestQueue: a(request) = add, c() = start, g = its cache.
package q2;

import com.android.volley.Network;
import com.android.volley.Request;

public class l_2 extends app.network.RequestClient {
    public final c_2 g;

    public l_2(c_2 cache, Network network) {
        super(cache, network);
        this.g = cache;
    }

    public void a(Request<?> request) {
        add(request);
    }

    public void c() {
        start();
    }
}
