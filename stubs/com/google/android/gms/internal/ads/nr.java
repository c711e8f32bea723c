// Stand-in for AdMob's size helper: l(dp, ctx) = dp converted to pixels.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class nr {
    public static int l(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
