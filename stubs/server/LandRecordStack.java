// Stand-in for the land-record servers on the HTTP side: a Volley HurlStack that sends every request
// for host 164.100.199.166 or banglarbhumi.gov.in to the base that the system property
// landrecords.server names (default http://127.0.0.1:8089, LandRecordServer's port), keeping path
// and query, so no run reaches the real hosts. Every Volley queue of the app is built over it, and
// the Glide and Picasso faces send image URLs through rewrite(). It leaves out request headers
// without a name or value: the portal requests' header names and values come from the resource
// arrays k_value and h_value, which are empty here, and HttpURLConnection refuses a null name.
package server;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class LandRecordStack extends HurlStack {
    public static final String SERVER_PROPERTY = "landrecords.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8089";

    public LandRecordStack() {
        super(LandRecordStack::rewrite);
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        return super.executeRequest(new NamedHeaders(request), additionalHeaders);
    }

    /** What HurlStack reads of a request, from the request itself, less the unnamed headers. */
    private static final class NamedHeaders extends Request<Object> {
        private final Request<?> request;

        NamedHeaders(Request<?> request) {
            super(request.getMethod(), request.getUrl(), null);
            this.request = request;
            setRetryPolicy(request.getRetryPolicy());
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            Map<?, ?> headers = request.getHeaders();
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
        public byte[] getBody() throws AuthFailureError {
            return request.getBody();
        }

        @Override
        public String getBodyContentType() {
            return request.getBodyContentType();
        }

        @Override
        @SuppressWarnings("deprecation")
        public byte[] getPostBody() throws AuthFailureError {
            return request.getPostBody();
        }

        @Override
        protected Response<Object> parseNetworkResponse(NetworkResponse response) {
            throw new UnsupportedOperationException("only sent, never parsed");
        }

        @Override
        protected void deliverResponse(Object response) {
        }
    }

    /** The URL to use for url under the landrecords.server setting (unchanged for another host). */
    public static String rewrite(String url) {
        String base = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        if (url == null) {
            return url;
        }
        try {
            String host = new URL(url).getHost();
            if (!host.equals("164.100.199.166") && !host.equalsIgnoreCase("banglarbhumi.gov.in")) {
                return url;
            }
            String file = new URL(url).getFile();
            base = base.trim();
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            return base + (file.startsWith("/") ? file : "/" + file);
        } catch (MalformedURLException e) {
            return url;
        }
    }
}
