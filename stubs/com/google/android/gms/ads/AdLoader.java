// Stand-in for AdMob's AdLoader (native ads; the code also named it j4.d_2): a(request) = loadAd
// answers "no fill" to the builder's AdListener; field b.B0() = isLoading.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class AdLoader {
    public final Loader b = new Loader();
    private final AdListener listener;

    public AdLoader(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public static class Loader {
        // isLoading
        public boolean B0() throws RemoteException {
            return false;
        }
    }

    // AdLoader.Builder (the code also named it j4.c_2): b() = forNativeAd, c() = withAdListener,
    // a() = build.
    public static class Builder {
        public final Options b = new Options();
        protected AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder b(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener nativeAdListener) {
            return this;
        }

        public Builder c(AdListener adListener) {
            this.listener = adListener;
            return this;
        }

        public AdLoader a() {
            return new AdLoader(listener);
        }

        public static class Options {
            // withNativeAdOptions
            public void z3(com.google.android.gms.internal.ads.xf options) throws RemoteException {
            }
        }
    }
}
