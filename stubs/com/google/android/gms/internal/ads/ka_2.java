// Stand-in for AdMob's AppOpenAd implementation: b.c holds the full-screen content callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class ka_2 extends com.google.android.gms.ads.appopen.AppOpenAd {
    public final Callbacks b = new Callbacks();

    public static class Callbacks {
        public FullScreenContentCallback c;
    }
}
