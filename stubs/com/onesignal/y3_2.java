// Stand-in for OneSignal (obfuscated name; OneSignal is the same class under its public name): records init values; no pushes.
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class y3_2 {
    public static Context appContext;
    public static String appId;
    /** The notification-opened handler. */
    public static OneSignal.OSNotificationOpenedHandler n;
    /** Init done. */
    public static boolean o;
    static final List<OSNotificationOpenedResult> unprocessedOpened = new ArrayList<>();

    /** initWithContext. */
    public static void z(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        o = true;
    }

    /** setAppId. */
    public static void Q(String id) {
        appId = id;
    }

    /** Hands the opened notifications held so far to the handler, on the main looper. */
    public static void h() {
        OneSignal.OSNotificationOpenedHandler handler = n;
        if (handler == null) {
            return;
        }
        List<OSNotificationOpenedResult> results;
        synchronized (unprocessedOpened) {
            results = new ArrayList<>(unprocessedOpened);
            unprocessedOpened.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (OSNotificationOpenedResult result : results) {
            main.post(() -> handler.notificationOpened(result));
        }
    }
}
