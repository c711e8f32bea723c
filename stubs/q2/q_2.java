// Face of Volley's VolleyError; wraps the real error that Volley delivered (kept as the cause, same message).
package q2;

import com.android.volley.VolleyError;

public class q_2 extends VolleyError {
    public q_2(VolleyError cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
