// Readable name of Volley's DefaultRetryPolicy (timeout ms, retries), the same as n5.c_2.
package retry;

public class RetryPolicy extends n5.c_2 {
    public RetryPolicy(int initialTimeoutMs, int maxNumRetries) {
        super(initialTimeoutMs, maxNumRetries);
    }
}
