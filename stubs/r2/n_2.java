// Face of Volley's StringRequest under the code's obfuscated name. Subclasses override k() (headers),
// m() (form params), i() (body content type) and w() (parse); field k = should cache, m = retry policy.
// Answers go to the q2.n_2 listener, errors to the q2.m_2 listener as a request.RequestError.
package r2;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class n_2 extends request.ApiRequest {
    public boolean k = true;
    public n5.c_2 m;

    public n_2(int method, String url, final q2.n_2 listener, final q2.m_2 errorListener) {
        super(method, url,
                response -> {
                    if (listener != null) {
                        listener.c(response);
                    }
                },
                error -> {
                    if (errorListener != null) {
                        errorListener.u(new request.RequestError(error));
                    }
                });
    }

    public Map k() {
        return Collections.emptyMap();
    }

    public Map m() {
        return null;
    }

    public String i() {
        return super.getBodyContentType();
    }

    public q2.o_2 w(q2.j_2 response) {
        return new q2.o_2(super.parseNetworkResponse(response));
    }

    /** The headers from k(); entries without a name or value are not sent. */
    @Override
    public Map<String, String> getHeaders() {
        Map<?, ?> headers = k();
        Map<String, String> sent = new HashMap<>();
        if (headers != null) {
            for (Map.Entry<?, ?> e : headers.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    sent.put(e.getKey().toString(), e.getValue().toString());
                }
            }
        }
        return sent;
    }

    @Override
    protected Map<String, String> getParams() {
        return m();
    }

    @Override
    public String getBodyContentType() {
        return i();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        return w(new q2.j_2(response)).a;
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        if (m != null) {
            return m;
        }
        if (retryPolicy != null) {
            return retryPolicy;
        }
        return super.getRetryPolicy();
    }
}
