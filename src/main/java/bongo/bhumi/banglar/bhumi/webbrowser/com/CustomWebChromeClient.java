/*
 * Mirrors the WebView's load progress onto Main2Activity's progress bar and wait message, so both
 * views must already be bound when a page starts loading.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;

/** Shows the website mode's page progress in its progress bar and wait message. */
public final class CustomWebChromeClient extends WebChromeClient {
    public final Main2Activity activity;
    public final int kind;

    public CustomWebChromeClient(Main2Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.progressBar.setProgress(newProgress);
        // Progress 42 keeps both views VISIBLE; only 100 hides them, with GONE.
        int visibility = newProgress < 100 ? View.VISIBLE : View.GONE;
        activity.progressBar.setVisibility(visibility);
        activity.waitMessageView.setVisibility(visibility);
    }
}
