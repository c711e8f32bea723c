package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.click.ClickDispatcher;

import bongo.bhumi.banglar.bhumi.webbrowser.com.CustomWebViewClient;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

/**
 * Creates a portal account: the portal's page with its sign-up form opened (CustomWebViewClient
 * kind 5). Back returns to the login screen (ClickDispatcher 11).
 */
public class SignUpActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CustomWebViewClient(this, 5));
        webView.loadUrl("https://banglarbhumi.gov.in/BanglarBhumi/Home.action");
    }

    @Override
    public void onBackPressed() {
        new ClickDispatcher(this, 11).onClick(null);
    }
}
