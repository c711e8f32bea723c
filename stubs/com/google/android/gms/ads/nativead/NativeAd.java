// Stand-in for AdMob's NativeAd (the code named it v4.c_2); a() = destroy. No native ad is ever loaded here.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void a();

    public abstract void b();

    public abstract void c();

    public abstract void d();

    public abstract void f();

    // NativeAd.OnNativeAdLoadedListener (the code named it v4.b_2).
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
