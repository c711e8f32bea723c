package bongo.bhumi.banglar.bhumi.webbrowser.com;

import androidx.appcompat.app.AppCompatActivity;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongobrowser.Wbwebver_MainActivity;

import java.util.TimerTask;

// Identical pattern across 5 activities:
//   TimerTask.run() { runOnUiThread(new UiThreadJob(this, taskKind)) }
// kind 0 = ImportantLandInfo, kind 1 = SearchDeedActivity,
// kind 2 = StampFeeCalActivity, kind 3 = WbRegActivity, any other kind = Wbwebver_MainActivity
public final class UiThreadTimerTask extends TimerTask {
    /**
     * kind must match the activity's class, since each branch casts to it.
     */
    public final int kind;
    public final AppCompatActivity activity;

    @Override
    public void run() {
        // TimerTask runs on the Timer's background thread, so the work is handed to the UI thread.
        // Each screen sends its own number, 13 to 17, with this task.
        switch (kind) {
            case 0:
                ((ImportantLandInfo) activity).runOnUiThread(
                    new UiThreadJob(this, 13));
                break;
            case 1:
                ((SearchDeedActivity) activity).runOnUiThread(
                    new UiThreadJob(this, 14));
                break;
            case 2:
                ((StampFeeCalActivity) activity).runOnUiThread(
                    new UiThreadJob(this, 15));
                break;
            case 3:
                ((WbRegActivity) activity).runOnUiThread(
                    new UiThreadJob(this, 16));
                break;
            default: {
                ((Wbwebver_MainActivity) activity).runOnUiThread(
                    new UiThreadJob(this, 17));
                break;
            }
        }
    }

    public UiThreadTimerTask(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
