/*
 * Holds at most one app open ad, loads one when none is usable, and shows it on request. It shares
 * its public fields with AppOpenAdCallback. isLoading stops duplicate loads, isShowing stops a
 * second show, and appOpenAd with loadTime decides availability. showAdIfAvailable does one of
 * three things: it does nothing while an ad is showing, it tells the listener at once and starts a
 * load when no ad is usable, or it shows the stored ad. After a show, the callback clears the ad
 * and loads again.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.ja_2;
import com.google.android.gms.internal.ads.ka_2;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.xd;

import com.google.android.gms.ads.AdRequest;

import java.util.Date;

import o4.c2_2;
import o4.g3_2;

public final class AppOpenAdManager {
    public AppOpenAd appOpenAd = null;
    public boolean isLoading = false;
    public boolean isShowing = false;
    /**
     * Milliseconds since the epoch, compared against Date.getTime().
     */
    public long loadTime = 0;

    // A loaded ad counts as available for four hours.
    public final boolean isAdAvailable() {
        // Strict less-than: an ad loaded 14,399,999 ms ago still counts, and one loaded 14,400,000
        // ms ago does not.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    public final void loadAd(Context context) {
        // Skips the whole load while another load is running or a fresh ad is already held.
        if (!this.isLoading && !isAdAvailable()) {
            this.isLoading = true;
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            AppOpenAdLoadCallback loadListener = new AppOpenAdLoadCallback(this);
            if (context == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            com.bumptech.glide.d_2.g("#008 Must be called on the main UI thread.");
            xd.b(context);
            // When both flags read here are true, the load is handed to the lr.b executor and the
            // method returns. Otherwise it is started directly below.
            if (((Boolean) we.d.l()).booleanValue()) {
                if (((Boolean) o4.q_2.d.c.a(xd.I8)).booleanValue()) {
                    lr.b.execute(new l.g_2(context, "ca-app-pub-0000000000000000/0000000000", adRequest, loadListener, 4, 0));
                    return;
                }
            }
            c2_2 requestData = adRequest.a;
            qk adapterCreator = new qk();
            try {
                o4.i0_2 adManager = (o4.i0_2) new o4.g_2(o4.o_2.f.b, context, g3_2.d(), "ca-app-pub-0000000000000000/0000000000", adapterCreator).d(context, false);
                // With no manager returned, isLoading is reset so a later call can try again.
                if (adManager != null) {
                    adManager.s3(new ja_2(loadListener, "ca-app-pub-0000000000000000/0000000000"));
                    adManager.v1(i9.a_2.R(context, requestData));
                } else {
                    this.isLoading = false;
                }
            } catch (RemoteException e) {
                // A remote failure also resets isLoading before logging, for the same reason.
                this.isLoading = false;
                q4.a0_2.l("#007 Could not call remote method.", e);
            }
        }
    }

    public final void showAdIfAvailable(Activity activity, AppOpenAdEndListener adDismissListener) {
        // While an ad is showing, the listener is not called at all.
        if (this.isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // The listener is told right away so the caller can continue without waiting, and a
            // load is started for next time.
            adDismissListener.onDismissed();
            loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            AppOpenAd ad = this.appOpenAd;
            // Attach the full-screen content callback to the ad.
            ((ka_2) ad).b.c = new AppOpenAdCallback(activity, this, adDismissListener);
            // Set before showing so that a repeat call during the show takes the first branch.
            this.isShowing = true;
            ad.b(activity);
        }
    }
}
