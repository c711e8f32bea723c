package http;

import com.android.volley.VolleyError;

/** Told when a login step fails: a network error, a server refusal or an unreadable answer. */
public interface ErrorListener {
    void onErrorResponse(VolleyError error);
}
