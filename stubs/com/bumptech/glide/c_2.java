// Face of small Glide/GMS helpers: e(x) is Glide's Preconditions.checkNotNull; q() tells whether
// the platform is Android 8.0 (API 26) or newer.
package com.bumptech.glide;

import android.os.Build;

public final class c_2 {
    public static <T> T e(T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }

    public static boolean q() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
