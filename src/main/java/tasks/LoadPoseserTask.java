/*
 * Runs once per bridge call. It builds a SubmitFormRequest to UrlCodec.poseserUrl with the five
 * page values, sending success to ResponseHandler mode 4 and errors to mode 8. The request goes
 * out on a queue of its own, which uses LandRecordStack as its HTTP stack and stops itself when
 * the request finishes.
 */
package tasks;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import app.ads.UrlCodec;
import app.response.ResponseHandler;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import requests.SubmitFormRequest;

import server.LandRecordStack;

/**
 * The page's loadPoseser call (through the "ldPsr" bridge): posts its five values to the portal's
 * possessor action; the answer is added to the page by ResponseHandler mode 4.
 */
public final class LoadPoseserTask implements Runnable {
    public final QuickWebMainActivity activity;
    public final String ktsr, ptsr, idn, poc, dataType;

    public LoadPoseserTask(QuickWebMainActivity activity, String ktsr, String ptsr, String idn, String poc, String dataType) {
        this.activity = activity;
        this.ktsr = ktsr;
        this.ptsr = ptsr;
        this.idn = idn;
        this.poc = poc;
        this.dataType = dataType;
    }

    @Override
    public void run() {
        SubmitFormRequest request = new SubmitFormRequest(activity, UrlCodec.poseserUrl,
                new ResponseHandler(activity, 4), new ResponseHandler(activity, 8),
                ktsr, ptsr, idn, poc, dataType);
        // With backoff multiplier 1, each retry doubles the timeout. That gives waits of 30, 60,
        // 120 and 240 seconds over at most four attempts.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(activity, new LandRecordStack());
        // The listener is added before the request, so the finish cannot be missed. Stopping the
        // queue ends the threads of this one-request queue.
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(request);
        queue.start();
    }
}
