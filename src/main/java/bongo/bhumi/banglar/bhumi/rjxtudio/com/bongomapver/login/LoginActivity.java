/*
 * Collects a username and password and, when both are present, sets the busy state and queues a
 * PropertyRequest whose LoginStep and LoginFailureListener carry the sign-in on from there.
 * onLoginSucceeded and onLoginFailed both clear that busy state first. Success stores the
 * credentials, starts the next screen by class name and finishes this one. The sign-up and
 * forgot-password links replace this screen, and back is handed to ClickDispatcher 10.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import requests.PropertyRequest;
import app.click.ClickDispatcher;
import auth.LoginFailureListener;
import auth.LoginStep;
import queue.RequestQueueHolder;

import bongo.bhumi.banglar.bhumi.webbrowser.com.GoKypActivity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

/**
 * Signs in to the land portal. The portal first hands out a salt (PropertyRequest, type 5), then
 * takes the salted login (MultiCallback, SaltedLoginRequest). On success the credentials are kept in
 * prefs "v_choice" and the screen named by DATA_EXTRA_NEXT_DESTINATION opens (GoKypActivity if
 * none) with extras username, password and call_type 2.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds a fully qualified activity class name. onLoginSucceeded opens it through setClassName
     * with this app's package, so it must name an activity of this app.
     */
    public static final String DATA_EXTRA_NEXT_DESTINATION = "DATA_EXTRA_NEXT_DESTINATION";

    public EditText usernameInput;
    public EditText passwordInput;
    public Button loginButton;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle("Login");
        usernameInput = findViewById(R.id.username);
        passwordInput = findViewById(R.id.password);
        loginButton = findViewById(R.id.btn_login);
        progressBar = findViewById(R.id.progressBar);
        loginButton.setOnClickListener(this);
        findViewById(R.id.sign_up).setOnClickListener(this);
        findViewById(R.id.forget_password).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sign_up || id == R.id.forget_password) {
            // Their back key returns to a new login screen (ClickDispatcher 11 / 9).
            startActivity(new Intent(this, id == R.id.sign_up ? SignUpActivity.class : ForgetPasswordActivity.class));
            finish();
        } else {
            attemptLogin();
        }
    }

    public final void attemptLogin() {
        // Only the username is trimmed; the password is sent exactly as typed, so leading or
        // trailing spaces in it count.
        String username = usernameInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        // A username of only spaces trims to "" and is refused here, so no request is queued.
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Enter username and password", Toast.LENGTH_SHORT).show();
            return;
        }
        // The button is disabled before queuing, so a second tap cannot queue a second request
        // while one is in flight. Both outcome methods turn it back on.
        showProgress(true);
        RequestQueueHolder.add(this, new PropertyRequest(this, new LoginStep(this, username, password),
                new LoginFailureListener(this, 0)));
    }

    public final void onLoginSucceeded(String username, String password) {
        showProgress(false);
        // commit() writes synchronously, so the credentials are stored before the next screen is
        // started.
        getSharedPreferences("v_choice", Context.MODE_PRIVATE).edit()
                .putString("username", username).putString("password", password).commit();
        Toast.makeText(this, "Login success", Toast.LENGTH_SHORT).show();
        String next = getIntent().getStringExtra(DATA_EXTRA_NEXT_DESTINATION);
        // With no destination extra, for example when this screen was opened without one,
        // GoKypActivity is started.
        Intent intent = new Intent().setClassName(this, next == null ? GoKypActivity.class.getName() : next);
        intent.putExtra("username", username);
        intent.putExtra("password", password);
        intent.putExtra("call_type", 2);
        startActivity(intent);
        finish();
    }

    public final void onLoginFailed(String message) {
        showProgress(false);
        // A null or empty message from the failure path falls back to the generic text.
        Toast.makeText(this, message == null || message.isEmpty() ? "Login failed" : message,
                Toast.LENGTH_LONG).show();
    }

    private void showProgress(boolean busy) {
        // GONE rather than INVISIBLE, so the bar takes no space when idle.
        progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
        loginButton.setEnabled(!busy);
    }

    /** Back leaves for the GoKyp menu (ClickDispatcher 10). */
    @Override
    public void onBackPressed() {
        // Passes a null view, so the dispatcher's kind 10 path must not read the view.
        new ClickDispatcher(this, 10).onClick(null);
    }
}
