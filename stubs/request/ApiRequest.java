// Readable name of a Volley StringRequest with the public field retryPolicy; a base of r2.n_2.
package request;

import com.android.volley.Response;

public abstract class ApiRequest extends app.request.ApiRequest {
    public retry.RetryPolicy retryPolicy;

    protected ApiRequest(int method, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
