// Face of a small GMS helper: q() tells whether the platform is Android 8.0 (API 26) or newer.
package com.bumptech.glide;

import android.os.Build;

public final class c_2 {
    public static boolean q() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
