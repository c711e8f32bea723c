// Stand-in for AdMob's app-open load-callback wrapper (it keeps the load callback).
package com.google.android.gms.internal.ads;

public class ja_2 {
    public final n11 callback;

    public ja_2(n11 callback, String adUnitId) {
        this.callback = callback;
    }
}
