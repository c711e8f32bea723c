/*
 * On any Volley error, hides QuickWebMainActivity's message view and progress bar and shows a long
 * red toast built from HTML. The error itself and the tag are not inspected.
 */
package net;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

/** Error listener of QuickWebMainActivity's session request: hides the progress and says so. */
public final class RequestErrorHandler implements Response.ErrorListener {
    public final QuickWebMainActivity activity;
    public final int tag;

    public RequestErrorHandler(QuickWebMainActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // INVISIBLE hides both views but keeps their space in the layout.
        activity.messageView.setVisibility(View.INVISIBLE);
        activity.progressBar.setVisibility(View.INVISIBLE);
        Toast.makeText(activity, Html.fromHtml("<font color='#e8000d' ><Printb>Server Error..! Try again Later.</Printb></font>"), Toast.LENGTH_LONG).show();
    }
}
