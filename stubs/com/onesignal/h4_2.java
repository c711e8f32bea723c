// Stand-in for OneSignal's prefs helper (obfuscated name): a the prefs name; f reads a string from the recorded context.
package com.onesignal;

import android.content.Context;

public final class h4_2 {
    public static final String a = "OneSignal";

    public static String f(String prefsName, String key, String defaultValue) {
        Context context = OneSignal.appContext;
        if (context == null) {
            return defaultValue;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
