package auth;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.LoginActivity;

/**
 * A login request failed: kind 0 the salt request, kind 1 the salted login. Either way the login
 * screen shows the reason and lets the user try again.
 */
public final class LoginFailureListener implements ErrorListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginFailureListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.onLoginFailed(error == null ? null : error.getMessage());
    }
}
