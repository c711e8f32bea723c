/*
 * Tracks the most recently started activity and shows an app open ad over it from a process
 * lifecycle callback. onCreate registers the activity callbacks, initializes MobileAds and
 * OneSignal, and creates the AppOpenAdManager that both onActivityStarted and f read.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import callback.NotificationHandler;
import callback.SharedListener;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks,
        androidx.lifecycle.e_2 {
    /**
     * Created in onCreate, which runs before any activity starts, so onActivityStarted can always
     * read isShowing.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * The last activity started while no ad was showing; it is null until the first one starts.
     */
    public Activity currentActivity;

    @Override
    public final void a(androidx.lifecycle.LifecycleOwner owner) {}
    /** Shows the app open ad over the last started activity. */
    @Override
    public final void f(androidx.lifecycle.LifecycleOwner owner) {
        // The stored activity is passed as is, and it may still be null if no activity has
        // started.
        appOpenAdManager.showAdIfAvailable(currentActivity, new SharedListener(appOpenAdManager, 9));
    }

    @Override
    public final void e(androidx.lifecycle.LifecycleOwner owner) {}
    @Override
    public final void c(androidx.lifecycle.LifecycleOwner owner) {}
    @Override
    public final void b(androidx.lifecycle.LifecycleOwner owner) {}
    @Override
    public final void h(androidx.lifecycle.LifecycleOwner owner) {}
    @Override
    public final void onCreate() {
        super.onCreate();

        // Registered before the other setup steps so that no activity start is missed.
        this.registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this, new MobileAdsInitListener(3));
        androidx.lifecycle.g0_2.k.h.a(this);
        appOpenAdManager = new AppOpenAdManager();
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.n = new NotificationHandler(this, 8);
        if (OneSignal.o)
            OneSignal.h();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, activity starts do not replace the stored activity, so it keeps
        // pointing at the screen from before the ad.
        if (!appOpenAdManager.isShowing) {
            currentActivity = activity;
        }
    }
    @Override
    public final void onActivityResumed(Activity activity) {}
    @Override
    public final void onActivityStopped(Activity activity) {}
    @Override
    public final void onActivityPaused(Activity activity) {}
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
