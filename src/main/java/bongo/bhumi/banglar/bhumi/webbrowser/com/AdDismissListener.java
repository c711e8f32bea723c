/*
 * Relays AdMob full-screen ad lifecycle events to one owner object, chosen by the kind code given
 * at construction. Kinds 0 to 9 stand for activities, in order GoKypActivity, ImportantLandInfo,
 * SearchDeedActivity, StampFeeCalActivity, WbRegActivity, BrinodexDetails, OwnerDetails,
 * RsLrDetails, AreacalActivity and QuickWebMainActivity. On show, dismiss or show failure, their
 * AdMob interstitial field is set to null, so the owner stops holding the shown ad. Kinds 10 and
 * 11 pass events to the handler of an ads.scar interstitial or rewarded holder, and 12 and 13 pass
 * them to the d field of la.c_2 or la.d_2.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.BrinodexDetails;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.OwnerDetails;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.RsLrDetails;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.AreacalActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissListener extends FullScreenContentCallback {
    /**
     * Selects the branch in every callback. It must agree with the runtime type of target, because
     * each branch casts target without a check, so a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Held as Object so that one listener class can serve unrelated owner types; each branch casts
     * it to the type its kind names.
     */
    public final Object target;

    public AdDismissListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs after the ad closes. Only here do kinds 5, 6, 7 and 9 also destroy the owner's AppLovin
     * MAX interstitial; the show and failure callbacks leave it alone.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0: {
                GoKypActivity activity = (GoKypActivity) target;
                activity.admobInterstitial = null;
                break;
            }
	          case 1: {
		           ImportantLandInfo impLandInfo = (ImportantLandInfo) target;
		           impLandInfo.admobInterstitial = null;
		           break;
	          }
	          case 2: {
		           SearchDeedActivity searchDeed = (SearchDeedActivity) target;
		           searchDeed.interstitialAd = null;
		           break;
	          }
	          case 3: {
		           StampFeeCalActivity stampFeeCAl = (StampFeeCalActivity) target;
		           stampFeeCAl.interstitialAd = null;
		           break;
	          }
	          case 4: {
		           WbRegActivity wbRegActivity = (WbRegActivity) target;
		           wbRegActivity.interstitialAd = null;
		           break;
	          }
            case 5: {
                BrinodexDetails brinodexDetails = (BrinodexDetails) target;
                brinodexDetails.admobInterstitial = null;
                // This is an AdMob callback, so the MAX interstitial is released even though it
                // was the AdMob ad that was shown. The null check skips destroy when the owner has
                // no MAX interstitial.
                if (brinodexDetails.maxInterstitial != null)
                    brinodexDetails.maxInterstitial.destroy();
                break;
            }
	        case 6: {
                OwnerDetails ownerDetails = (OwnerDetails) target;
                ownerDetails.interstitialAd = null;
                if (ownerDetails.maxInterstitialAd != null)
                    ownerDetails.maxInterstitialAd.destroy();
                break;
            }
            case 7: {
                RsLrDetails rsLrDetails = (RsLrDetails) target;
                rsLrDetails.interstitialAd = null;
                if (rsLrDetails.maxInterstitialAd != null)
                    rsLrDetails.maxInterstitialAd.destroy();
                break;
            }
            case 8: {
                AreacalActivity areacalActivity = (AreacalActivity) target;
                areacalActivity.interstitialAd = null;
                break;
            }
            case 9: {
                QuickWebMainActivity quickWeb = (QuickWebMainActivity) target;
                quickWeb.interstitialAd = null;
                if (quickWeb.maxInterstitialAd != null)
                    quickWeb.maxInterstitialAd.destroy();
                break;
            }
            // From here on the target is not an activity, so the event is passed on instead of a
            // field being cleared.
            case 10: {
                ads.scar.ScarInterstitialHolder scarInterstitialHolder = (ads.scar.ScarInterstitialHolder) target;
                scarInterstitialHolder.handler.onAdClosed();
                break;
            }
            case 11: {
                ads.scar.ScarRewardedHolder scarRewardedHolder = (ads.scar.ScarRewardedHolder) target;
                scarRewardedHolder.handler.onAdClosed();
                break;
            }
            case 12: {
                la.c_2 interstitialHolder = (la.c_2) target;
                interstitialHolder.d.onAdClosed();
                break;
            }
            // Every kind not matched above, including 13 and any negative or larger value, lands
            // here and is cast to la.d_2.
            default: {
                la.d_2 rewardedHolder = (la.d_2) target;
                rewardedHolder.d.onAdClosed();
                break;
            }
        }
    }

    /**
     * Does the same per-kind clearing as on dismiss but destroys no MAX interstitial. Holder kinds
     * receive the value read from adError.a together with the error's string form.
     */
    @Override

    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Read once before the switch so that every holder branch passes the same value; the
        // activity kinds ignore it.
        int errCode = adError.a;
        switch (kind) {
            case 0: {
                GoKypActivity activity = (GoKypActivity) target;
                activity.admobInterstitial = null;
                break;
            }
	          case 1: {
                ImportantLandInfo impLandInfo = (ImportantLandInfo) target;
                impLandInfo.admobInterstitial = null;
                break;
            }
	          case 2: {
		           SearchDeedActivity searchDeed = (SearchDeedActivity) target;
		           searchDeed.interstitialAd = null;
		           break;
	          }
	          case 3: {
		           StampFeeCalActivity stampFeeCAl = (StampFeeCalActivity) target;
		           stampFeeCAl.interstitialAd = null;
		           break;
	          }
	          case 4: {
		           WbRegActivity wbRegActivity = (WbRegActivity) target;
		           wbRegActivity.interstitialAd = null;
		           break;
	          }
            case 5: {
                BrinodexDetails brinodexDetails = (BrinodexDetails) target;
                brinodexDetails.admobInterstitial = null;
                break;
            }
	        case 6: {
                OwnerDetails ownerDetails = (OwnerDetails) target;
                ownerDetails.interstitialAd = null;
                break;
            }
            case 7: {
                RsLrDetails rsLrDetails = (RsLrDetails) target;
                rsLrDetails.interstitialAd = null;
                break;
            }
            case 8: {
                AreacalActivity areacalActivity = (AreacalActivity) target;
                areacalActivity.interstitialAd = null;
                break;
            }
            case 9: {
                QuickWebMainActivity quickWeb = (QuickWebMainActivity) target;
                quickWeb.interstitialAd = null;
                break;
            }
            case 10: {
                ads.scar.ScarInterstitialHolder scarInterstitialHolder = (ads.scar.ScarInterstitialHolder) target;
                scarInterstitialHolder.handler.onAdFailedToShow(errCode, adError.toString());
                break;
            }
            case 11: {
                ads.scar.ScarRewardedHolder scarRewardedHolder = (ads.scar.ScarRewardedHolder) target;
                scarRewardedHolder.handler.onAdFailedToShow(errCode, adError.toString());
                break;
            }
            case 12: {
                la.c_2 interstitialHolder = (la.c_2) target;
                interstitialHolder.d.onAdFailedToShow(errCode, adError.toString());
                break;
            }
            default: {
                la.d_2 rewardedHolder = (la.d_2) target;
                rewardedHolder.d.onAdFailedToShow(errCode, adError.toString());
                break;
            }
        }
    }

    /**
     * Only holder kinds 10 to 13 react. With no default branch, activity kinds 0 to 9 and any
     * other value fall through with no effect.
     */
    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 10: {
                ads.scar.ScarInterstitialHolder scarInterstitialHolder = (ads.scar.ScarInterstitialHolder) target;
                scarInterstitialHolder.handler.onAdImpression();
                break;
            }
            case 11: {
                ads.scar.ScarRewardedHolder scarRewardedHolder = (ads.scar.ScarRewardedHolder) target;
                scarRewardedHolder.handler.onAdImpression();
                break;
            }
            case 12: {
                la.c_2 interstitialHolder = (la.c_2) target;
                interstitialHolder.d.onAdImpression();
                break;
            }
            // Kind 13 is matched by value here, unlike the default branch that handles it in the
            // other callbacks, so values above 13 do nothing in this method.
            case 13: {
                la.d_2 rewardedHolder = (la.d_2) target;
                rewardedHolder.d.onAdImpression();
                break;
            }
        }
    }

    /**
     * Runs when the ad starts showing, so activity kinds already clear their field here, and the
     * later dismiss branch assigns null to a field that is already null. Holder kinds get
     * onAdOpened.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0: {
                GoKypActivity activity = (GoKypActivity) target;
                activity.admobInterstitial = null;
                break;
            }
	          case 1: {
                ImportantLandInfo impLandInfo = (ImportantLandInfo) target;
                impLandInfo.admobInterstitial = null;
                break;
            }
	          case 2: {
		           SearchDeedActivity searchDeed = (SearchDeedActivity) target;
		           searchDeed.interstitialAd = null;
		           break;
	          }
	          case 3: {
		           StampFeeCalActivity stampFeeCAl = (StampFeeCalActivity) target;
		           stampFeeCAl.interstitialAd = null;
		           break;
	          }
	          case 4: {
		           WbRegActivity wbRegActivity = (WbRegActivity) target;
		           wbRegActivity.interstitialAd = null;
		           break;
	          }
            case 5: {
                BrinodexDetails brinodexDetails = (BrinodexDetails) target;
                brinodexDetails.admobInterstitial = null;
                break;
            }
	        case 6: {
                OwnerDetails ownerDetails = (OwnerDetails) target;
                ownerDetails.interstitialAd = null;
                break;
            }
            case 7: {
                RsLrDetails rsLrDetails = (RsLrDetails) target;
                rsLrDetails.interstitialAd = null;
                break;
            }
            case 8: {
                AreacalActivity areacalActivity = (AreacalActivity) target;
                areacalActivity.interstitialAd = null;
                break;
            }
            case 9: {
                QuickWebMainActivity quickWeb = (QuickWebMainActivity) target;
                quickWeb.interstitialAd = null;
                break;
            }
            case 10: {
                ads.scar.ScarInterstitialHolder scarInterstitialHolder = (ads.scar.ScarInterstitialHolder) target;
                scarInterstitialHolder.handler.onAdOpened();
                break;
            }
            case 11: {
                ads.scar.ScarRewardedHolder scarRewardedHolder = (ads.scar.ScarRewardedHolder) target;
                scarRewardedHolder.handler.onAdOpened();
                break;
            }
            case 12: {
                la.c_2 interstitialHolder = (la.c_2) target;
                interstitialHolder.d.onAdOpened();
                break;
            }
            default: {
                la.d_2 rewardedHolder = (la.d_2) target;
                rewardedHolder.d.onAdOpened();
                break;
            }
        }
    }

    /**
     * Only kinds 12 and 13 pass clicks on; the ads.scar holders and all activity kinds get no
     * click event from this listener.
     */
    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 12: {
                la.c_2 interstitialHolder = (la.c_2) target;
                interstitialHolder.d.onAdClicked();
                break;
            }
            case 13: {
                la.d_2 rewardedHolder = (la.d_2) target;
                rewardedHolder.d.onAdClicked();
                break;
            }
        }
    }
}
