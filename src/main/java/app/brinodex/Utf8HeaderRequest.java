/*
 * Sends a Volley POST whose form parameters are the map handed to the constructor, and returns the
 * body as a String. Before decoding, parseNetworkResponse makes sure the response headers name a
 * charset, so the body is read as UTF-8 when the server gives none. The mode value picks a switch
 * branch, but every branch of both methods does the same work.
 */
package app.brinodex;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A POST request that appends a UTF-8 charset to the response's 'Content-Type' header
 * when none is found.
 */
public final class Utf8HeaderRequest
  extends StringRequest
{
  /**
   * Returned unchanged by getParams, so its entries become the POST body parameters.
   */
  public final HashMap headers;
  /**
   * Any int is accepted; 0, 1, 2 and all other values take the same path.
   */
  public final int mode;

  @Override
  public final Map getParams()
  {
    switch (mode) {
      case 0 -> {
        new HashMap<>();
        return headers;
      }
      case 1 -> {
        new HashMap<>();
        return headers;
      }
      case 2 -> {
        new HashMap<>();
        return headers;
      }
      default -> {
        new HashMap<>();
        return headers;
      }
    }
  }

  @Override
  public final Response<String> parseNetworkResponse(final NetworkResponse response)
  {
    final Map<String, String> responseHeaders = response.headers;
    final Object headerValue;
    switch (mode) {
      case 0 -> {
        // With a null default, parseCharset yields null only when the Content-Type has no charset
        // parameter.
        headerValue = HttpHeaderParser.parseCharset(responseHeaders, null);
        if (headerValue == null) {
          final String contentType = responseHeaders.get("Content-Type");
          // For example, "text/html" becomes "text/html;charset=UTF-8", and a missing Content-Type
          // becomes just "charset=UTF-8".
          responseHeaders.put("Content-Type", contentType != null
              ? contentType + ";charset=UTF-8" :
              "charset=UTF-8");
        }
        // StringRequest then decodes the body with the charset now present in the headers.
        return super.parseNetworkResponse(response);
      }
      case 1 -> {
        headerValue = HttpHeaderParser.parseCharset(responseHeaders, null);
        if (headerValue == null) {
          final String contentType = responseHeaders.get("Content-Type");
          responseHeaders.put("Content-Type", contentType != null
              ? contentType + ";charset=UTF-8" :
              "charset=UTF-8");
        }
        return super.parseNetworkResponse(response);
      }
      case 2 -> {
        headerValue = HttpHeaderParser.parseCharset(responseHeaders, null);
        if (headerValue == null) {
          final String contentType = responseHeaders.get("Content-Type");
          responseHeaders.put("Content-Type", contentType != null
              ? contentType + ";charset=UTF-8" :
              "charset=UTF-8");
        }
        return super.parseNetworkResponse(response);
      }
      default -> {
        headerValue = HttpHeaderParser.parseCharset(responseHeaders, null);
        if (headerValue == null) {
          final String contentType = responseHeaders.get("Content-Type");
          responseHeaders.put("Content-Type", contentType != null
              ? contentType + ";charset=UTF-8" :
              "charset=UTF-8");
        }
        return super.parseNetworkResponse(response);
      }
    }
  }

  public Utf8HeaderRequest(
      final String url,
      final Response.Listener<String> listener,
      final Response.ErrorListener errorListener,
      final HashMap headers,
      final int mode)
  {
    // Method 1 is Volley's POST.
    super(
      1,
      url,
      listener,
      errorListener
    );
    this.mode = mode;
    this.headers = headers;
  }
}
