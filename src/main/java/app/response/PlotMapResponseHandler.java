package app.response;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import app.ads.UrlCodec;

/**
 * Answer of the plot map request (UrlCodec's plot map URL) that ResponseHandler's default mode
 * sends with the plot layer answer as message; the page loaded on success draws the map from both.
 */
public final class PlotMapResponseHandler implements Response.ErrorListener, Response.Listener<String> {
    public final QuickWebMainActivity activity;
    public final String message;

    public PlotMapResponseHandler(QuickWebMainActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    /**
     * Failure path: shows the message and hides progress. The toast is skipped once the activity
     * is finishing.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        // Concatenation turns a null message into the text "null" instead of throwing.
        this.activity.messageView.setText("" + message);
        this.activity.progressBar.setVisibility(View.INVISIBLE);
        if (!this.activity.isFinishing()) {
            Toast.makeText(this.activity, Html.fromHtml("<font color='#e8000d' ><Printb>Server Error..! Try again Later.</Printb></font>"), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Success path: records message and response, then reloads the home page hidden with progress
     * shown.
     */
    @Override
    public final void onResponse(String obj) {
        String response = obj;
        this.activity.lastMessage = message;
        this.activity.lastResponse = response;
        String currentValue = this.activity.bataPlotNo;
        // pendingValue takes plotNo when bataPlotNo holds a real value. It keeps bataPlotNo when
        // that is null, "" or "0".
        if (!(currentValue == null || currentValue.equals("") || this.activity.bataPlotNo.equals("0"))) {
            this.activity.pendingValue = this.activity.plotNo;
        } else {
            this.activity.pendingValue = this.activity.bataPlotNo;
        }
        this.activity.webView.setVisibility(View.INVISIBLE);
        this.activity.webView.loadUrl(UrlCodec.homeUrl);
        this.activity.counterB = 1;
        this.activity.progressBar.setVisibility(View.VISIBLE);
    }
}
