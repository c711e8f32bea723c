package tasks;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import app.ads.UrlCodec;
import app.response.ResponseHandler;

import requests.SubmitFormRequest;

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
        request.m = new n5.c_2(30000, 3);
        q2.l_2 queue = sb.e_2.e(activity);
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.a(request);
        queue.c();
    }
}
