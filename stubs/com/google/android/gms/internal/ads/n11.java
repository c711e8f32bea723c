// Stand-in for AdMob's full-screen ad load callback (AdLoadCallback): the stand-ins only call onAdFailedToLoad.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

public abstract class n11 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    // Stand-in helper: answers "no fill" on the main looper, as every load here does.
    public static void postNoFill(n11 callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
