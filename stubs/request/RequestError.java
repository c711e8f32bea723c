// Readable name of Volley's VolleyError as LrConverterCallback takes it; the error object r2.n_2
// hands to every error listener, so it is also a network.RequestError, q2.RequestError and q2.q_2.
package request;

import com.android.volley.VolleyError;

public class RequestError extends network.RequestError {
    public RequestError(VolleyError cause) {
        super(cause);
    }
}
