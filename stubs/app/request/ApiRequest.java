// Readable name of a Volley StringRequest with the public field shouldCache; a base of r2.n_2.
package app.request;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public abstract class ApiRequest extends StringRequest {
    public boolean shouldCache = true;

    protected ApiRequest(int method, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
