/*
 * Builds its layout in code: a full-screen WebView with a centred spinner in one FrameLayout. It
 * then loads the URL from the "id" extra. Pages stay inside the WebView through
 * CustomWebViewClient kind 0, and downloads go to FileDownloadListener. Back first walks the
 * WebView's history and leaves the screen only when that history is empty.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the URL given in the extra "id" in a WebView that keeps every link inside it
 * (CustomWebViewClient kind 0) and downloads files through FileDownloadListener.
 */
public class BanglarBhumi_Menu extends AppCompatActivity {
    public View progressView;
    public ProgressDialog progressDialog;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        webView = new WebView(this);
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the WebView, so FrameLayout draws the spinner on top of the page.
        progressView = new ProgressBar(this);
        root.addView(progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CustomWebViewClient(this, 0));
        webView.setDownloadListener(new FileDownloadListener(this));
        String url = getIntent().getStringExtra("id");
        // With no "id" extra nothing is loaded, and the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
