/*
 * Handles dialog button presses for the area conversion screen. The action fixed at construction
 * chooses between showing the interstitial and closing the activity, or only cancelling the
 * dialog.
 */
package app.click;

import android.content.DialogInterface;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.AreacalActivity;

public final class AreacalDialogListener implements DialogInterface.OnClickListener {

    /**
     * Action 0 shows the interstitial and closes the activity; any other value only dismisses the
     * dialog.
     */
    public final int action;
    public final AreacalActivity activity;

    public AreacalDialogListener(AreacalActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch (action) {
            case 0:
                activity.showInterstitial();
                activity.finish();
                break;
            default:
                // Only the dialog is cancelled, so the activity stays open; the pressed button's
                // id is never read.
                dialog.cancel();
        }
    }
}
