// Stand-in for Play Core's AppUpdateInfo.
package appupdate;

import android.app.PendingIntent;

public class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public final int availability;

    public UpdateInfo(int availability) {
        this.availability = availability;
    }

    /** The store's update intent; there is none without a store. */
    public PendingIntent intentFor(UpdateOptions options) {
        return null;
    }
}
