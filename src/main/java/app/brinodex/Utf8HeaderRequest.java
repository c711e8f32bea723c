package app.brinodex;

import coroutines.u;

import q2.j_2;
import q2.m_2;
import q2.n_2;
import q2.o_2;

import java.util.HashMap;
import java.util.Map;

/**
 * A POST request that appends a UTF-8 charset to the response's 'Content-Type' header
 * when none is found.
 */
public final class Utf8HeaderRequest
  extends r2.n_2
{
  /**
   * Headers passed in by the caller are returned as is.
   */
  public final HashMap headers;
  public final int mode;

  /**
   * Every mode returns the headers given to the constructor, unchanged.
   */
  @Override
  public final Map m()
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

  /**
   * All modes behave the same: the response headers are patched in place, then the base class
   * parses the response.
   */
  @Override
  public final o_2 w(final j_2 response)
  {
    // The fallback writes straight into this map, so it must be mutable.
    final Map<String, String> responseHeaders = response.b;
    final Object headerValue;
    switch (mode) {
      case 0 -> {
        headerValue = u.D(null, responseHeaders);
        // For example, "text/html" becomes "text/html;charset=UTF-8". With no Content-Type at all,
        // the value becomes just "charset=UTF-8".
        if (headerValue == null) {
          final String contentType = responseHeaders.get("Content-Type");
          responseHeaders.put("Content-Type", contentType != null
              ? contentType + ";charset=UTF-8" :
              "charset=UTF-8");
        }
        return super.w(response);
      }
      case 1 -> {
        headerValue = u.D(null, responseHeaders);
        if (headerValue == null) {
          final String contentType = responseHeaders.get("Content-Type");
          responseHeaders.put("Content-Type", contentType != null
              ? contentType + ";charset=UTF-8" :
              "charset=UTF-8");
        }
        return super.w(response);
      }
      case 2 -> {
        headerValue = u.D(null, responseHeaders);
        if (headerValue == null) {
          final String contentType = responseHeaders.get("Content-Type");
          responseHeaders.put("Content-Type", contentType != null
              ? contentType + ";charset=UTF-8" :
              "charset=UTF-8");
        }
        return super.w(response);
      }
      default -> {
        headerValue = u.D(null, responseHeaders);
        if (headerValue == null) {
          final String contentType = responseHeaders.get("Content-Type");
          responseHeaders.put("Content-Type", contentType != null
              ? contentType + ";charset=UTF-8" :
              "charset=UTF-8");
        }
        return super.w(response);
      }
    }
  }

  public Utf8HeaderRequest(
      final String url,
      final n_2 listener,
      final m_2 errorListener,
      final HashMap headers,
      final int mode)
  {
    // The leading 1 selects the request method; the class description calls this a POST.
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
