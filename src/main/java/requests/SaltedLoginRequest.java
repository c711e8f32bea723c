/*
 * A POST StringRequest (method 1). The constructor routes the answer to MultiCallback kind 3 and
 * errors to the failure listener; getParams builds the form when Volley sends the request. Caching
 * is turned off, so each attempt goes to the server.
 */
package requests;

import android.app.Application;
import android.util.Base64;

import auth.LoginFailureListener;
import auth.LoginStep;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MultiCallback;

import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The portal's login with the salt it handed out: the same form QuickWebMainActivity's login
 * sends (password as md5(md5(password) + salt)). The answer goes to MultiCallback kind 3, which
 * proceeds on checkmsg "success"; failures go to the failure listener.
 */
public final class SaltedLoginRequest extends StringRequest {
    public final Application application;
    public final String username;
    public final String password;
    /**
     * Used twice: inside the password hash and sent as saltHashtext. The two must match the salt
     * the portal issued.
     */
    public final String salt;

    public SaltedLoginRequest(Application application, String username, String password, String salt,
                              LoginStep step, LoginFailureListener failureListener) {
        super(1, "https://banglarbhumi.gov.in/BanglarBhumi/login.action",
                new MultiCallback(step, 3, failureListener), failureListener);
        this.application = application;
        this.username = username;
        this.password = password;
        this.salt = salt;
        // Without this, Volley could answer from its cache instead of sending a fresh login.
        setShouldCache(false);
    }

    @Override
    public Map getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("userType", "RGxycyMxMjM=Mg==");
        // The username's UTF-8 bytes are Base64-encoded with flags 0 and appended after the fixed
        // prefix.
        params.put("username", "RGxycyMxMjM=" + Base64.encodeToString(username.getBytes(StandardCharsets.UTF_8), 0));
        // The password is hashed, the salt is appended to that hash, and the result is hashed
        // again. A new salt therefore changes the sent value even for the same password.
        params.put("password", QuickWebMainActivity.hashMd5(QuickWebMainActivity.hashMd5(password) + salt));
        params.put("saltHashtext", salt);
        params.put("ajax", "true");
        return params;
    }

    @Override
    public String getBodyContentType() {
        // The form-urlencoded type, naming UTF-8, which is the encoding Volley uses by default for
        // getParams.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
