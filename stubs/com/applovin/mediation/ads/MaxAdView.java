// Stand-in for AppLovin MAX's banner view: an empty view; no ad is served (the code sets no listener on it).
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setExtraParameter(String key, String value) {
    }

    /** No ad is served, and nothing listens for the answer. */
    public void loadAd() {
    }
}
