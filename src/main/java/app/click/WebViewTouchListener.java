/*
 * Declines every touch by returning false, so the WebView's own scrolling, taps and zoom still
 * run.
 */
package app.click;

import android.view.MotionEvent;
import android.view.View;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;

/** Touches on the website-mode WebView; the WebView itself handles them. */
public final class WebViewTouchListener implements View.OnTouchListener {
    public final Main2Activity activity;
    public final int tag;

    public WebViewTouchListener(Main2Activity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
