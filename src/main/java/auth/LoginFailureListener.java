package auth;

import com.android.volley.VolleyError;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.LoginActivity;

import http.ErrorListener;

/**
 * A login request failed: kind 0 the salt request, kind 1 the salted login. Either way the login
 * screen shows the reason and lets the user try again.
 */
public final class LoginFailureListener implements q2.m_2, ErrorListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginFailureListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void u(q2.q_2 error) {
        onErrorResponse(error);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.onLoginFailed(error == null ? null : error.getMessage());
    }
}
