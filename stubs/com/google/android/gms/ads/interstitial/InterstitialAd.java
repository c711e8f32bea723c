// Stand-in for AdMob's InterstitialAd (the code also named it r4.a_2): b()/load() answer "no fill";
// no instance is ever made.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.n11;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    public static void b(Context context, String adUnitId, AdRequest request, n11 callback) {
        n11.postNoFill(callback);
    }

    public static void load(Context context, String adUnitId, AdRequest request, n11 callback) {
        b(context, adUnitId, request, callback);
    }

    // show
    public abstract void d(Activity activity);

    public abstract void show(Activity activity);

    // setFullScreenContentCallback
    public abstract void c(FullScreenContentCallback callback);
}
