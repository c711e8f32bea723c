/*
 * Opens the stored URL with an ACTION_VIEW intent when the dialog button is clicked, so the system
 * picks an app that can view it. FLAG_ACTIVITY_NEW_TASK starts that app in its own task.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final String url;

    public OpenUrlDialogListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        );
    }
}
