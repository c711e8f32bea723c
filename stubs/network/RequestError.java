// Readable name of Volley's VolleyError as ResponseHandler and MultiAdapter take it.
package network;

import com.android.volley.VolleyError;

public class RequestError extends q2.RequestError {
    public RequestError(VolleyError cause) {
        super(cause);
    }
}
