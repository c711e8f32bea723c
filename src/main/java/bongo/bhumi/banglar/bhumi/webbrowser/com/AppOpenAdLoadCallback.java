/*
 * Records the outcome of an app open ad load in the shared AppOpenAdManager by writing its
 * appOpenAd, isLoading and loadTime fields.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.n11;

import java.util.Date;

/**
 * Load callback for AppOpenAdManager; both outcomes reset isLoading.
 */
public final class AppOpenAdLoadCallback extends n11 {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // Store opened ad object in the manager.
        manager.appOpenAd = (AppOpenAd) ad;
        manager.isLoading = false;
        // Stored as milliseconds since the epoch, the same scale as System.currentTimeMillis().
        manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure appOpenAd and loadTime are left unchanged, so any previously stored ad stays
        // in place.
        manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
    }
}
