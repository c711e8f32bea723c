// Stand-in for OneSignal's OSNotification: title, body, additional data; u the action buttons, b the extender.
package com.onesignal;

import java.util.List;

import org.json.JSONObject;

public class OSNotification {
    public final String title;
    public final String body;
    public final JSONObject additionalData;
    /** Action buttons (null when none). */
    public List<ActionButton> u;
    /** Extender. */
    public Object b;

    public OSNotification(String title, String body, JSONObject additionalData, List<ActionButton> buttons) {
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
        this.u = buttons;
    }

    protected OSNotification(OSNotification other) {
        this(other.title, other.body, other.additionalData, other.u);
        this.b = other.b;
    }

    public static class ActionButton {
        public final String id;
        public final String text;

        public ActionButton(String id, String text) {
            this.id = id;
            this.text = text;
        }
    }
}
