// Face of Volley's NetworkResponse; b is its header map, a mutable copy that parsing reads.
package q2;

import com.android.volley.NetworkResponse;

import java.util.Map;
import java.util.TreeMap;

public class j_2 extends NetworkResponse {
    public final Map<String, String> b;

    public j_2(NetworkResponse response) {
        super(response.statusCode, response.data, copy(response.headers), response.notModified,
                response.networkTimeMs);
        this.b = this.headers;
    }

    private static Map<String, String> copy(Map<String, String> headers) {
        Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (headers != null) {
            map.putAll(headers);
        }
        return map;
    }
}
