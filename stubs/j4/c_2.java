// Stand-in for AdMob's AdLoader.Builder: b() = forNativeAd, c() = withAdListener, a() = build.
package j4;

import android.content.Context;
import android.os.RemoteException;

public class c_2 {
    public final Options b = new Options();
    protected AdListener listener;

    public c_2(Context context, String adUnitId) {
    }

    public c_2 b(v4.b_2 nativeAdListener) {
        return this;
    }

    public c_2 c(AdListener adListener) {
        this.listener = adListener;
        return this;
    }

    public d_2 a() {
        return new d_2(listener);
    }

    public static class Options {
        // withNativeAdOptions
        public void z3(com.google.android.gms.internal.ads.xf options) throws RemoteException {
        }
    }
}
