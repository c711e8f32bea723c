// Stand-in for Play Core's AppUpdateInfo (the code named it appupdate.UpdateInfo).
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public final int availability;

    public AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    /** The store's update intent; there is none without a store. */
    public PendingIntent intentFor(AppUpdateOptions options) {
        return null;
    }
}
