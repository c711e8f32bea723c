package http;

import com.android.volley.VolleyError;

import org.json.JSONException;

/** The portal's answer was not the JSON the login step expects. */
public final class JsonParseError extends VolleyError {
    public JsonParseError(JSONException cause) {
        super(cause);
    }
}
