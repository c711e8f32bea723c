// Stand-in for OneSignal's OSNotificationReceivedEvent: d the received notification; a(n) completes it with what to show.
package com.onesignal;

public class OSNotificationReceivedEvent {
    public final OSNotification d;
    public OSNotification completed;
    public boolean isComplete;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.d = notification;
    }

    /** complete: n is shown (null: nothing is shown). */
    public synchronized void a(OSNotification notification) {
        if (isComplete) {
            return;
        }
        isComplete = true;
        completed = notification;
    }

    @Override
    public String toString() {
        return "OSNotificationReceivedEvent{isComplete=" + isComplete + ", notification=" + d + "}";
    }
}
