/*
 * Dispatches dialog button clicks by action code. Code 0 opens a chooser titled Share via over the
 * app's Play Store page link, 1 and 3 dismiss, 2 opens this app's system details settings and then
 * dismisses, and any other code cancels.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class ShareOrSettingsDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public ShareOrSettingsDialogListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case (0): {

                // The link is built from the running package name, so it follows the installed
                // application id. The chooser lists the apps that can view that URL.
                Intent shareIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" +
                                activity.getPackageName())
                );

                Intent chooserIntent = Intent.createChooser(shareIntent, "Share via");
                chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                activity.startActivity(chooserIntent);
                break;
            }
            case (1): {
                dialog.dismiss();
                break;
            }
            case (2): {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Builds a package-scheme URI with no fragment, such as package:com.example, which
                // names the app whose details screen opens.
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);

                dialog.dismiss();
                break;
            }
            case (3): {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.cancel();
            }
        }
    }
}
