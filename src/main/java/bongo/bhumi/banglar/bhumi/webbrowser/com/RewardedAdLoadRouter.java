package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

// Routes rewarded-ad load callbacks; kind selects the owner.
// kind 0 = GoKypActivity, kind 1 = MainActivity,
// kind 4 = ia.e_2 holder, kind 5 (and any other) = la.d_2 holder
public final class RewardedAdLoadRouter extends RewardedAdLoadCallback {
    public final int kind;
    public final Object target;

    @Override
    public void onAdLoaded(Object ad) {
        // Only kinds 0, 1, 4 and 5 reach the typed overload. Any other kind drops the ad here.
        switch (kind) {
            case 0: onAdLoaded((RewardedAd) ad); break;
            case 1: onAdLoaded((RewardedAd) ad); break;
            case 4: onAdLoaded((RewardedAd) ad); break;
            case 5: onAdLoaded((RewardedAd) ad); break;
        }
    }

    /**
     * When called directly, any kind besides 0, 1 and 4 is treated as a la.d_2 holder.
     */
    public void onAdLoaded(RewardedAd ad) {
        switch (kind) {
            case 0: {
                GoKypActivity holder = (GoKypActivity) target;
                holder.rewardedAd = ad;
                Log.d(holder.tag, "Ad was loaded.");
                break;
            }
            case 1: {
                MainActivity holder = (MainActivity) target;
                holder.rewardedAd = ad;
                Log.d(holder.TAG, "Ad was loaded.");
                break;
            }
            case 4: {
                ads.scar.ScarRewardedHolder holder = (ads.scar.ScarRewardedHolder) target;
                // The order is the handler first, then the ad is given the event handler and stored
                // in owner.loadedAd, then the optional callback.
                holder.handler.onAdLoaded();
                ad.c(holder.eventHandler);
                holder.owner.loadedAd = ad;
                ba.b_2 callback = holder.callback;
                if (callback != null) callback.onAdLoaded();
                break;
            }
            default: {
                la.d_2 holder = (la.d_2) target;
                holder.d.onAdLoaded();
                ad.c(holder.g);
                holder.c.a = ad;
                ba.b_2 callback = holder.b;
                if (callback != null) callback.onAdLoaded();
                break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Kinds other than 0, 1, 4 and 5 ignore failures.
        switch (kind) {
            case 0: {
                GoKypActivity holder = (GoKypActivity) target;
                Log.d(holder.tag, error.b);
                // After a failed load rewardedAd is always null, even if an earlier ad had loaded.
                holder.rewardedAd = null;
                break;
            }
            case 1: {
                MainActivity holder = (MainActivity) target;
                Log.d(holder.TAG, error.b);
                holder.rewardedAd = null;
                break;
            }
            case 4: {
                ads.scar.ScarRewardedHolder holder = (ads.scar.ScarRewardedHolder) target;
                holder.handler.onAdFailedToLoad(error.a, error.toString());
                break;
            }
            case 5: {
                la.d_2 holder = (la.d_2) target;
                holder.d.onAdFailedToLoad(error.a, error.toString());
                break;
            }
        }
    }

    public RewardedAdLoadRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
