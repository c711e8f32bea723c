/*
 * Reacts to full-screen events of one app open ad shown by AppOpenAdManager. On dismissal or a
 * failure to show, it clears the manager's ad and showing flag, tells the listener, and then asks
 * the manager to load the next ad.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AppOpenAdEndListener listener;
    public final AppOpenAdManager manager;

    public AppOpenAdCallback(Activity activity, AppOpenAdManager manager2, AppOpenAdEndListener listener2) {
        this.manager = manager2;
        this.listener = listener2;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // appOpenAd must be cleared before loadAd below, since loadAd does nothing while
        // isAdAvailable() still sees an ad.
        this.manager.appOpenAd = null;
        this.manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.listener.onDismissed();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.manager.appOpenAd = null;
        this.manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);
        this.listener.onDismissed();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
