// Stand-in for AdMob's app-open load-callback wrapper (load callback + ad unit id).
package com.google.android.gms.internal.ads;

public class ja_2 {
    public final n11 callback;
    public final String adUnitId;

    public ja_2(n11 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
