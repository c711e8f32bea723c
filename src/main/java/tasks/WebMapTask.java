package tasks;

import requests.PropertyRequest;
import app.response.ResponseHandler;
import app.ads.UrlCodec;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

/**
 * The page's loadMap call (through the "ldMap" bridge): asks the portal for the plot layer. Its
 * answer goes to ResponseHandler's default mode, which then fetches the plot map.
 */
public final class WebMapTask implements Runnable {
    public final QuickWebMainActivity activity;
    public final int tag;

    public WebMapTask(QuickWebMainActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        PropertyRequest request = new PropertyRequest(activity, UrlCodec.plotLayerUrl,
                new ResponseHandler(activity, 7), new ResponseHandler(activity, 8), 3);
        request.m = new n5.c_2(30000, 3);
        q2.l_2 queue = sb.e_2.e(activity);
        queue.a(request);
        queue.c();
    }
}
