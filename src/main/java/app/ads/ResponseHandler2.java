package app.ads;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

public final class ResponseHandler2 implements Response.ErrorListener, Response.Listener<String> {
    public final QuickWebMainActivity activity;
    public final String message;

    public ResponseHandler2(QuickWebMainActivity activity, String message) {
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
        ((QuickWebMainActivity) this.activity).progressBar.setVisibility(View.INVISIBLE);
        if (!this.activity.isFinishing()) {
            Toast.makeText(this.activity, Html.fromHtml("<font color='#e8000d' ><Printb>Server Error..! Try again Later.</Printb></font>"), 1).show();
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
        String currentValue = this.activity.emptyText;
        // pendingValue takes emptyTextA when emptyText holds a real value. It keeps emptyText when
        // that is null, "" or "0".
        if ((currentValue == null || currentValue.equals("") || this.activity.emptyText.equals("0")) ? false : true) {
            this.activity.pendingValue = this.activity.emptyTextA;
        } else {
            this.activity.pendingValue = this.activity.emptyText;
        }
        ((QuickWebMainActivity) this.activity).webView.setVisibility(View.INVISIBLE);
        ((QuickWebMainActivity) this.activity).webView.loadUrl(UrlCodec.homeUrl);
        this.activity.counterB = 1;
        ((QuickWebMainActivity) this.activity).progressBar.setVisibility(View.VISIBLE);
    }
}
