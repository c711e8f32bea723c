// Stand-in for AppLovin's size helpers (dp to px, a size that keeps its height).
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {

    public static final class Size {
        private final int height;

        public Size(int width, int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
