package update;

import android.content.IntentSender;
import android.util.Log;

import appupdate.UpdateFlow;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

import bongo.bhumi.banglar.bhumi.webbrowser.com.MainActivity;

/**
 * Update info read when the home screen resumes: an update the user already started (availability
 * 3, in progress) is taken up again; any other state does nothing.
 */
public final class UpdateInfoListener implements OnSuccessListener {
    public final MainActivity activity;
    public final int kind;

    public UpdateInfoListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object o) {
        AppUpdateInfo info = (AppUpdateInfo) o;
        if (info.availability == 3) {
            try {
                UpdateFlow.start(info, activity);
            } catch (IntentSender.SendIntentException e) {
                Log.w(activity.TAG, "Could not resume the update.", e);
            }
        }
    }
}
