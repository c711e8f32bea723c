package net;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

/** Error listener of QuickWebMainActivity's session request: hides the progress and says so. */
public final class RequestErrorHandler implements q2.m_2 {
    public final QuickWebMainActivity activity;
    public final int tag;

    public RequestErrorHandler(QuickWebMainActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void u(q2.q_2 error) {
        activity.messageView.setVisibility(View.INVISIBLE);
        activity.progressBar.setVisibility(View.INVISIBLE);
        Toast.makeText(activity, Html.fromHtml("<font color='#e8000d' ><Printb>Server Error..! Try again Later.</Printb></font>"), Toast.LENGTH_LONG).show();
    }
}
