// Stand-in for FirebaseApp: gives the running application's context (no google-services values needed).
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    public static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
