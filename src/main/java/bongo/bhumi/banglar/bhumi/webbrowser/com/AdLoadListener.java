/*
 * Routes interstitial load results from the ads SDK back to whichever screen or holder asked for
 * the ad, choosing the receiver by a type code fixed at construction. For types 0 to 9 the target
 * is an activity, whose interstitial field is set to the loaded ad or cleared to null on failure.
 * Type 10 and every other value hand the result to a holder object. On failure the holder's
 * handler gets the error code and text. On success the holder is notified, the ad gets an event
 * handler and is stored, and an optional callback runs. The untyped onAdLoaded casts and delegates
 * to the typed overload.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.BrinodexDetails;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.OwnerDetails;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.RsLrDetails;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.AreacalActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.n11;

import com.google.android.gms.ads.LoadAdError;

/**
 * Extends n11 and overrides its two load callbacks; because both fields are final, one instance
 * serves exactly one requester.
 */
public final class AdLoadListener extends n11 {
    /**
     * Receiver of the result, cast according to type, so a target of the wrong class throws
     * ClassCastException only when a callback arrives.
     */
    public final Object target;
    /**
     * Selects the branch: 0 to 9 name activity classes, 10 a ScarInterstitialHolder, and any other
     * value la.c_2.
     */
    public final int type;

    public AdLoadListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Read once up front but only passed on by the type 10 and default branches; the activity
        // branches ignore it.
        int errorCode = loadAdError.a;
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // On failure the activity's field is set to null, dropping any ad a previous load
            // stored in it.
            case 0:
                ((GoKypActivity) target).admobInterstitial = null;
                return;
            case 1:
                ((ImportantLandInfo) target).admobInterstitial = null;
                return;
            case 2:
                ((SearchDeedActivity) target).interstitialAd = null;
                return;
            case 3:
                ((StampFeeCalActivity) target).interstitialAd = null;
                return;
            case 4:
                ((WbRegActivity) target).interstitialAd = null;
                return;
            case 5:
                ((BrinodexDetails) target).admobInterstitial = null;
                return;
            case 6:
                ((OwnerDetails) target).interstitialAd = null;
                return;
            case 7:
                ((RsLrDetails) target).interstitialAd = null;
                return;
            case 8:
                ((AreacalActivity) target).interstitialAd = null;
                return;
            case 9:
                ((QuickWebMainActivity) target).interstitialAd = null;
                return;
            case 10:
                ads.scar.ScarInterstitialHolder scarInterstitialHolder = (ads.scar.ScarInterstitialHolder) target;
                // The handler receives both the numeric code and the error's toString text.
                scarInterstitialHolder.handler.onAdFailedToLoad(errorCode, loadAdError.toString());
                return;
            // Any type outside 0 to 10, negative values included, is treated as la.c_2.
            default:
                la.c_2 altHolder = (la.c_2) target;
                altHolder.d.onAdFailedToLoad(errorCode, loadAdError.toString());
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // Every branch does the same cast and call. The cast makes overload resolution pick the
        // more specific InterstitialAd method, so this does not call itself. A non-null obj of
        // another class throws ClassCastException, while null passes the cast and reaches the
        // typed overload.
        switch (this.type) {
            case 0:
                onAdLoaded((InterstitialAd) obj);
                return;
            case 1:
                onAdLoaded((InterstitialAd) obj);
                return;
            case 2:
                onAdLoaded((InterstitialAd) obj);
                return;
            case 3:
                onAdLoaded((InterstitialAd) obj);
                return;
            case 4:
                onAdLoaded((InterstitialAd) obj);
                return;
            case 5:
                onAdLoaded((InterstitialAd) obj);
                return;
            case 6:
                onAdLoaded((InterstitialAd) obj);
                return;
            case 7:
                onAdLoaded((InterstitialAd) obj);
                return;
            case 8:
                onAdLoaded((InterstitialAd) obj);
                return;
            case 9:
                onAdLoaded((InterstitialAd) obj);
                return;
            case 10:
                onAdLoaded((InterstitialAd) obj);
                return;
            default:
                onAdLoaded((InterstitialAd) obj);
                return;
        }
    }

    /**
     * Delivers a loaded ad; each activity branch writes the same field the failure path clears,
     * replacing any earlier ad.
     */
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((GoKypActivity) target).admobInterstitial = interstitialAd;
                return;
            case 1:
                ((ImportantLandInfo) target).admobInterstitial = interstitialAd;
                return;
            case 2:
                ((SearchDeedActivity) target).interstitialAd = interstitialAd;
                return;
            case 3:
                ((StampFeeCalActivity) target).interstitialAd = interstitialAd;
                return;
            case 4:
                ((WbRegActivity) target).interstitialAd = interstitialAd;
                return;
            case 5:
                ((BrinodexDetails) target).admobInterstitial = interstitialAd;
                return;
            case 6:
                ((OwnerDetails) target).interstitialAd = interstitialAd;
                return;
            case 7:
                ((RsLrDetails) target).interstitialAd = interstitialAd;
                return;
            case 8:
                ((AreacalActivity) target).interstitialAd = interstitialAd;
                return;
            case 9:
                ((QuickWebMainActivity) target).interstitialAd = interstitialAd;
                return;
            case 10:
                // Order: the holder's handler is told first, then the ad is given the event handler
                // and stored in owner.loadedAd, and the optional callback runs last.
                ads.scar.ScarInterstitialHolder scarInterstitialHolder = (ads.scar.ScarInterstitialHolder) target;
                scarInterstitialHolder.handler.onAdLoaded();
                interstitialAd.c(scarInterstitialHolder.eventHandler);
                scarInterstitialHolder.owner.loadedAd = interstitialAd;
                ba.b_2 adLoadedCallback = scarInterstitialHolder.callback;
                // The callback is optional; when it is null the ad is still stored and only this
                // call is skipped.
                if (adLoadedCallback != null) {
                    adLoadedCallback.onAdLoaded();
                    return;
                }
                return;
            // Same four steps in the same order as type 10, applied to la.c_2's fields d, f, c and
            // b.
            default:
                la.c_2 altHolder = (la.c_2) target;
                altHolder.d.onAdLoaded();
                interstitialAd.c(altHolder.f);
                altHolder.c.a = interstitialAd;
                ba.b_2 adLoadedCallback2 = altHolder.b;
                if (adLoadedCallback2 != null) {
                    adLoadedCallback2.onAdLoaded();
                    return;
                }
                return;
        }
    }
}
