/*
 * Receives the result of a WebView script and, depending on the mode, either starts the next page
 * read or sets the district list on the page. Modes 0 and 1 hand their own result to a
 * PrintCallback, which adds to activity.pendingUrl.
 */
package app.ads;

import android.webkit.ValueCallback;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;

import app.pdf.PrintCallback;

/**
 * Chains page reads. Mode 0 reads txtBataPlotNo and mode 1 reads txtBrinodex2. Each passes its own
 * result on as the prefix of a PrintCallback with the same mode.
 */
public final class WebValueCallback implements ValueCallback {

    public final int mode;
    public final Main2Activity activity;

    public WebValueCallback(Main2Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(Object value) {
        // evaluateJavascript delivers its result as a JSON value, so a text field's value arrives
        // wrapped in quotes; every mode casts it to String.
        switch (mode) {
            case 0:
                handleResult((String) value);
                break;
            case 1:
                handleResult((String) value);
                break;
            default:
                handleResult((String) value);
                break;
        }
    }
    public final void handleResult(String result) {
        switch (mode) {
            case 0:
                activity.webView.evaluateJavascript("document.getElementById('txtBataPlotNo').value;", new PrintCallback(this, result, 0));
                break;
            case 1:
                activity.webView.evaluateJavascript("document.getElementById('txtBrinodex2').value;", new PrintCallback(this, result, 1));
                break;
            default:
                // Any other mode ignores the result. It writes activity.storeKey into
                // lstDistrictCode1 before firing that element's jQuery change event, so change
                // handlers see the new value.
                activity.webView.loadUrl("javascript:" + "(function() " + "{document.getElementById('lstDistrictCode1').value='" +
                        activity.storeKey + "'})()");
                activity.webView.loadUrl("javascript:" + "(function() " + "{$('#lstDistrictCode1').change();})()");
                break;
        }
    }
}
