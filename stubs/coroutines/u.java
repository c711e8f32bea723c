// Face of Volley's HttpHeaderParser.parseCharset: D(default, headers) is the charset parameter of
// the Content-Type header, or the default when there is none.
package coroutines;

import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public final class u {
    public static Object D(String defaultCharset, Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers, defaultCharset);
    }
}
