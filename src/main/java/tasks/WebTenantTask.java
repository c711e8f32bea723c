/*
 * Builds one form POST to the trustee url carrying the page's four values and the tag, and sends
 * it on a new Volley queue that uses LandRecordStack as its HTTP stack. ResponseHandler modes 0
 * and 8 are handed in as the request's two listeners. Nothing is kept after run returns, so every
 * call makes its own queue.
 */
package tasks;

import requests.AjaxFormRequest;
import app.response.ResponseHandler;
import app.ads.UrlCodec;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import server.LandRecordStack;

/**
 * The page's loadTenant call (through the "ldTnt" bridge): posts its four values to the portal's
 * trustee action; the answer is shown by ResponseHandler mode 0.
 */
public final class WebTenantTask implements Runnable {
    public final QuickWebMainActivity activity;
    public final String ktsr, idn, owcode, dataType;
    public final int tag;

    public WebTenantTask(QuickWebMainActivity activity, String ktsr, String idn, String owcode, String dataType, int tag) {
        this.activity = activity;
        this.ktsr = ktsr;
        this.idn = idn;
        this.owcode = owcode;
        this.dataType = dataType;
        this.tag = tag;
    }

    @Override
    public void run() {
        AjaxFormRequest request = new AjaxFormRequest(activity, UrlCodec.trusteeUrl,
                new ResponseHandler(activity, 0), new ResponseHandler(activity, 8),
                ktsr, idn, owcode, dataType, tag);
        // Each attempt waits up to 30000 ms, and Volley retries up to 3 more times, growing the
        // timeout by its default backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A fresh queue per call, sending through LandRecordStack rather than Volley's default
        // stack.
        RequestQueue queue = Volley.newRequestQueue(activity, new LandRecordStack());
        queue.add(request);
        queue.start();
    }
}
