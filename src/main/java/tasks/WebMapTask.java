package tasks;

import requests.PropertyRequest;
import app.response.ResponseHandler;
import app.ads.UrlCodec;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import server.LandRecordStack;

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
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(activity, new LandRecordStack());
        queue.add(request);
        queue.start();
    }
}
