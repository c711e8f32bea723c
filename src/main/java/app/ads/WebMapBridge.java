package app.ads;

import android.view.View;
import android.webkit.JavascriptInterface;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import tasks.WebMapTask;

/**
 * Bridge exposed to page script through the WebView's JavaScript interface.
 */
public final class WebMapBridge {
    public final QuickWebMainActivity activity;

    public WebMapBridge(QuickWebMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Both arguments are ignored. Script calls arrive off the main thread, so the work is posted
     * to the WebView, and the counter and progress bar are set on the UI thread.
     */
    @JavascriptInterface
    public void loadMap(String a, String c) {
        QuickWebMainActivity activity = this.activity;
        activity.webView.post(new WebMapTask(activity, 4));
        activity.runOnUiThread(() -> {
            activity.counterA = 1;
            activity.progressBar.setVisibility(View.VISIBLE);
        });
    }
}
