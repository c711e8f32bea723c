package errors;

import com.android.volley.VolleyError;

/** The portal refused the login; the message is the portal's own. */
public final class ServerMessageError extends VolleyError {
    public ServerMessageError(String message) {
        super(message);
    }
}
