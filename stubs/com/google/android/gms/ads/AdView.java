// Stand-in for AdMob's AdView (the code also named it j4.g_2 and j4.i_2): an empty FrameLayout
// whose loads answer "no fill"; a() = destroy, c() = pause, d() = resume.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    // The listener is read when the answer arrives, so one set right after the load call is told.
    public void b(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void loadAd(AdRequest request) {
        b(request);
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
