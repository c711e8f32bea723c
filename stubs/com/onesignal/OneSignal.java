// Stand-in for OneSignal (the code also named it y3_2): records init values, no pushes; logging, the handler types,
// and test entry points that deliver a notification.
package com.onesignal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class OneSignal {
    public static final String SERVICE_EXTENSION_KEY = "com.onesignal.NotificationServiceExtension";

    public static Context appContext;
    public static String appId;
    /** The notification-opened handler. */
    public static OSNotificationOpenedHandler n;
    /** Init done. */
    public static boolean o;
    static final List<OSNotificationOpenedResult> unprocessedOpened = new ArrayList<>();

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        o = true;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    /** Hands the opened notifications held so far to the handler, on the main looper. */
    public static void h() {
        OSNotificationOpenedHandler handler = n;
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

    public enum LOG_LEVEL { WARN, INFO, DEBUG, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public static void b(LOG_LEVEL level, String message, Throwable error) {
        int priority = level == LOG_LEVEL.VERBOSE ? Log.VERBOSE : level == LOG_LEVEL.DEBUG ? Log.DEBUG
                : level == LOG_LEVEL.INFO ? Log.INFO : level == LOG_LEVEL.WARN ? Log.WARN : Log.ERROR;
        Log.println(priority, "OneSignal", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    /** A user tapped this notification: the opened handler gets it on the main looper (held until init and a handler). */
    public static void deliverOpened(OSNotification notification) {
        synchronized (unprocessedOpened) {
            unprocessedOpened.add(new OSNotificationOpenedResult(notification));
        }
        if (o) {
            h();
        }
    }

    /**
     * This notification arrived: the class named by the manifest meta-data com.onesignal.NotificationServiceExtension
     * gets remoteNotificationReceived(context, event). Returns the event (see its completed notification).
     */
    public static OSNotificationReceivedEvent deliverReceived(Context context, OSNotification notification)
            throws ReflectiveOperationException, PackageManager.NameNotFoundException {
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(notification);
        ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        String name = info.metaData == null ? null : info.metaData.getString(SERVICE_EXTENSION_KEY);
        if (name == null) {
            event.a(notification);
            return event;
        }
        Object extension = Class.forName(name).getDeclaredConstructor().newInstance();
        extension.getClass().getMethod("remoteNotificationReceived", Context.class, OSNotificationReceivedEvent.class)
                .invoke(extension, context, event);
        return event;
    }
}
