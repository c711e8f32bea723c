package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.click.ClickDispatcher;

import bongo.bhumi.banglar.bhumi.webbrowser.com.CustomWebViewClient;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

/**
 * Password reset on the portal: the portal's page with its sign-in form opened, where the reset
 * is offered (CustomWebViewClient kind 4). Back returns to the login screen (ClickDispatcher 9).
 */
public class ForgetPasswordActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CustomWebViewClient(this, 4));
        webView.loadUrl("https://banglarbhumi.gov.in/BanglarBhumi/Home.action");
    }

    @Override
    public void onBackPressed() {
        new ClickDispatcher(this, 9).onClick(null);
    }
}
