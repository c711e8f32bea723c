package auth;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.LoginActivity;

/** The credentials being signed in with; proceed() runs once the portal has accepted them. */
public final class LoginStep {
    public final LoginActivity activity;
    public final String username;
    public final String password;

    public LoginStep(LoginActivity activity, String username, String password) {
        this.activity = activity;
        this.username = username;
        this.password = password;
    }

    public void proceed() {
        activity.onLoginSucceeded(username, password);
    }
}
