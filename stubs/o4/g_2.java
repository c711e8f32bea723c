// Stand-in for AdMob's app-open ad-manager builder: d(ctx, false) gives an o4.i0_2.
package o4;

import android.content.Context;

import com.google.android.gms.internal.ads.qk;

public class g_2 {
    public g_2(Object factory, Context context, g3_2 size, String adUnitId, qk adapterCreator) {
    }

    public Object d(Context context, boolean unused) {
        return new i0_2();
    }
}
