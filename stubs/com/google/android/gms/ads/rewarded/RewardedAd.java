// Stand-in for AdMob's RewardedAd (the code also named it y4.c_2): b() (load) answers "no fill";
// no instance is ever made.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.n11;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class RewardedAd {
    public static void b(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        n11.postNoFill(callback);
    }

    // show
    public abstract void d(Activity activity, rewardlisteners.RewardListener listener);

    // setFullScreenContentCallback
    public abstract void c(FullScreenContentCallback callback);
}
