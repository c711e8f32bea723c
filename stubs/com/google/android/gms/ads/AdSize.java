// Stand-in for AdMob's AdSize; a(width, ctx) is the anchored adaptive banner size.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public AdSize(int width, int height) {
    }

    public static AdSize a(int widthDp, Context context) {
        return new AdSize(widthDp, 50);
    }
}
