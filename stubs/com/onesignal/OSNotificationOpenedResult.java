// Stand-in for OneSignal's OSNotificationOpenedResult: the tapped notification.
package com.onesignal;

public class OSNotificationOpenedResult {
    public final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }
}
