package app.ads;

import android.view.View;
import android.webkit.JavascriptInterface;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import tasks.LoadPoseserTask;

public final class JsBridge {
    public final QuickWebMainActivity activity;

    public JsBridge(QuickWebMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Called from page JavaScript, on the web view's bridge thread. The load is posted to the web
     * view, and the counter and progress bar are set on the UI thread, which owns them.
     */
    @JavascriptInterface
    public void loadPoseser(final String submit, final String mouzlist, final String mouzname, final String dagno, final String patano) {
        activity.webView.post(new LoadPoseserTask(activity,submit, mouzlist, mouzname, dagno, patano));
        activity.runOnUiThread(() -> {
            activity.counterA = 1;
            activity. progressBar.setVisibility(View.VISIBLE);
        });
    }
}
