// Stand-in for AdMob's NativeAdOptions parcel (values are kept, never used).
package com.google.android.gms.internal.ads;

public class xf {
    public xf(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean clickToExpand) {
    }
}
