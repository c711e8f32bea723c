/*
 * Handles three asynchronous results for MainActivity through one object that holds the activity.
 * These are the notification-permission result, a finished review-info request and a successful
 * app-update check. A denied permission clears the activity's flag and shows a dialog whose
 * buttons use ShareOrSettingsDialogListener. A review result either completes a fresh task object
 * in place or launches Play Core's dialog wrapper activity with a result receiver. An update
 * result starts UpdateFlow when its checks pass.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;

import androidx.activity.result.ActivityResultCallback;

import appupdate.UpdateFlow;
import dispatch.ListenerQueue;
import review.ReviewClient;
import reviewflow.ReviewData;
import reviewflow.ReviewResultReceiver;
import support.NoOpCompleteListener;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.TaskCompletionSource;

public final class MainActivityCallback implements ActivityResultCallback, OnCompleteListener, OnSuccessListener {

    /**
     * Every callback reads or writes fields of this one activity, so a single instance can be
     * registered for all three kinds of result.
     */
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        // The result arrives as a plain Object and is cast to Boolean before the grant test.
        Boolean isGranted = (Boolean) o;
        if(isGranted) {
            activity.notificationPermissionGranted = true;
        } else {
            // On denial the flag is cleared and a dialog is shown; both buttons use the same
            // listener class, told apart by kind 2 for Settings and 1 for No.
            activity.notificationPermissionGranted = false;
            new AlertDialog.Builder(activity)
                    .setTitle("Allow Notifications Permission")
                    .setMessage(R.string.grant_notification_13)
                    .setPositiveButton("Settings", new ShareOrSettingsDialogListener(activity, 2))
                    .setNegativeButton("No", new ShareOrSettingsDialogListener(activity, 1))
                    .show();
        }
    }

    @Override
    public final void onComplete(androidx.emoji2.text.s_2 task) {
        // Nothing happens unless task.l() returns true; only then is g() read, and it must hold a
        // ReviewData for the casts below to succeed.
        if (task.l()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.g();
            ReviewClient reviewManager = activity.reviewManager;
            androidx.emoji2.text.s_2 launchFlow;
            // With isNoOp set, no UI is shown: a new task object has c set and f cleared under its
            // d lock, and then the listeners held in e are notified.
            if(((ReviewData) reviewInfo).isNoOp) {
                launchFlow = new androidx.emoji2.text.s_2();
                synchronized (launchFlow.d) {
                    if (!!launchFlow.c) {
                        throw new IllegalStateException("Task is already complete");
                    }
                    launchFlow.c = true;
                    launchFlow.f = null;
                }
                ((ListenerQueue) launchFlow.e).notifyListeners(launchFlow);
            } else {
                // Otherwise the wrapper activity is started with the confirmation intent and the
                // decor view's current system UI visibility as window flags.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", ((ReviewData) reviewInfo).confirmationIntent);
                int systemUiVisibility = activity.getWindow().getDecorView().getWindowSystemUiVisibility();
                intent.putExtra("window_flags", systemUiVisibility);
                // The receiver is built from the review manager's handler and taskSource, so
                // launchFlow becomes taskSource's task rather than one completed in place.
                TaskCompletionSource taskSource = new TaskCompletionSource();
                Handler handler = (Handler) reviewManager.handler;
                intent.putExtra("result_receiver", new ReviewResultReceiver(handler, taskSource));
                activity.startActivity(intent);
                launchFlow = taskSource.task;
            }
            // Both branches meet here, passing a NoOpCompleteListener of kind 0 to launchFlow.d.
            launchFlow.d(new NoOpCompleteListener(0));
        }
    }

    @Override
    public final void onSuccess(Object o) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) o;
        // The flow starts only when availability equals 2 and intentFor with default options
        // returns an intent; any other result is ignored.
        if(appUpdateInfo.availability == 2 && appUpdateInfo.intentFor(AppUpdateOptions.defaultOptions()) != null) {
            try {
                // A null appUpdateManager throws NullPointerException here, and the catch below does
                // not handle it.
                activity.appUpdateManager.getClass();
                // A SendIntentException from starting the flow is printed and swallowed, so the
                // app keeps running without an update prompt.
                UpdateFlow.start(appUpdateInfo, activity);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
