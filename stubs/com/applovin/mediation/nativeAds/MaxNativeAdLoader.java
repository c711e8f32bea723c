// Stand-in for AppLovin MAX's native ad loader: loads answer "no fill".
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Never requests an ad: it always posts onNativeAdLoadFailed with no fill to the main looper,
     * unlike the real loader.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxNativeAdListener l = listener;
            if (l != null) {
                l.onNativeAdLoadFailed(adUnitId, MaxError.noFill());
            }
        });
    }

    public void destroy(MaxAd ad) {
    }
}
