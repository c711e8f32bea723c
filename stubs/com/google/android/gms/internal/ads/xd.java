// Stand-in for AdMob's feature-flag registry: b(ctx) = initialize, I8 = one flag key.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class xd {
    public static final Object I8 = "I8";

    public static void b(Context context) {
    }
}
