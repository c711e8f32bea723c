// Face of Volley's DefaultRetryPolicy (timeout ms, retries). AppHelper also uses the name as a
// no-arg holder of three ints a, b, c; those fields serve that use only.
package n5;

import com.android.volley.DefaultRetryPolicy;

public class c_2 extends DefaultRetryPolicy {
    public int a;
    public int b;
    public int c;

    public c_2() {
        super();
    }

    public c_2(int initialTimeoutMs, int maxNumRetries) {
        super(initialTimeoutMs, maxNumRetries, DEFAULT_BACKOFF_MULT);
    }
}
