/*
 * Whenever a OneSignal notification is opened, starts MainActivity from the application context.
 * The notification's payload and the stored kind are not consulted.
 */
package callback;

import android.content.Intent;

import bongo.bhumi.banglar.bhumi.webbrowser.com.MainActivity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MyApplication;

import com.onesignal.OneSignal;
import com.onesignal.OSNotificationOpenedResult;

/** A tapped push notification opens the home screen. */
public final class NotificationHandler implements OneSignal.OSNotificationOpenedHandler {
    public final MyApplication application;
    public final int kind;

    public NotificationHandler(MyApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        Intent intent = new Intent(application, MainActivity.class);
        // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TOP brings
        // an existing MainActivity forward and finishes any screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        application.startActivity(intent);
    }
}
