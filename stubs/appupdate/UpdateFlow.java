// Stand-in for Play Core's startUpdateFlowForResult (request code 71): starts the info's update intent if it has one.
package appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class UpdateFlow {
    public static boolean start(AppUpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        PendingIntent intent = info.intentFor(AppUpdateOptions.defaultOptions());
        if (intent == null) {
            return false;
        }
        activity.startIntentSenderForResult(intent.getIntentSender(), 71, null, 0, 0, 0);
        return true;
    }
}
