/*
 * Handles a OneSignal remote notification as it arrives. It passes VERBOSE-level text about the
 * event, and then about each action button, to OneSignal.b. It then copies the notification into
 * an OSMutableNotification that carries a MultiCallback built from the context and the original
 * notification, and passes that copy to the event's a method.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.Context;

import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.util.Iterator;
import java.util.List;

public class NotificationServiceExtension {

    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
        OneSignal.b(OneSignal.LOG_LEVEL.VERBOSE, "OSRemoteNotificationReceivedHandler fired! with OSNotificationReceived: " + notificationReceivedEvent.toString(), null);
        OSNotification data = notificationReceivedEvent.d;
        List<OSNotification.ActionButton> buttons = data.u;
        // A null button list only skips this loop; the notification is still copied and passed on
        // below.
        if (buttons != null) {
            Iterator<OSNotification.ActionButton> it = buttons.iterator();
            while (it.hasNext()) {
                OneSignal.b(OneSignal.LOG_LEVEL.VERBOSE, "ActionButton: " + it.next().toString(), null);
            }
        }
        OSNotification builder = new OSMutableNotification(data);
        builder.b = new MultiCallback(context,2,data);

        notificationReceivedEvent.a(builder);
    }
}
