// Face of Volley's Response (the parsed result of a request); a holds the real Response.
package q2;

import com.android.volley.Response;

public class o_2 {
    public final Response<String> a;

    public o_2(Response<String> response) {
        this.a = response;
    }
}
