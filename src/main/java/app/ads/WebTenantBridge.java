package app.ads;

import android.view.View;
import android.webkit.JavascriptInterface;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;
import tasks.WebTenantTask;

/**
 * Script-facing bridge that starts loading tenant data.
 */
public final class WebTenantBridge {
    public final QuickWebMainActivity activity;

    public WebTenantBridge(QuickWebMainActivity activity) {
        this.activity = activity;
    }

    /**
     * The four page arguments go unchanged to a task posted on the WebView. counterA is set to 1,
     * as in the map bridge, and the progress bar shown, both on the UI thread, since script calls
     * arrive on the bridge thread.
     */
    @JavascriptInterface
    public void loadTenant(String a, String c, String bb, String vv) {
        QuickWebMainActivity activity = this.activity;
        activity.webView.post(new WebTenantTask(activity, a, c, bb, vv, 1));
        activity.runOnUiThread(() -> {
            activity.counterA = 1;
            activity.progressBar.setVisibility(View.VISIBLE);
        });
    }
}
