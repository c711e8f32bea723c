package app.click;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Registered by a web screen when it hands a file to DownloadManager (tag 3 land info, 4 search
 * deed, 5 stamp fee, 6 registration, 7 main browser): tells the user the download has finished and
 * then unregisters itself.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final int tag;

    public DownloadCompleteReceiver(Activity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(activity, "Download completed.", Toast.LENGTH_SHORT).show();
        activity.unregisterReceiver(this);
    }
}
