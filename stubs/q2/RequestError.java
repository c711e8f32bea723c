// Readable name of Volley's VolleyError (q2.q_2).
package q2;

import com.android.volley.VolleyError;

public class RequestError extends q_2 {
    public RequestError(VolleyError cause) {
        super(cause);
    }
}
