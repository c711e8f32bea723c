// Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener.
package v4;

public interface b_2 {
    void onNativeAdLoaded(c_2 nativeAd);
}
