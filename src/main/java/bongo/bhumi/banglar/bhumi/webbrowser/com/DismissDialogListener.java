/*
 * Closes a dialog, or leaves it open, on a button click according to the action code. Codes 0 and
 * any unknown code dismiss it, 2 cancels it, which also fires the dialog's cancel listener, and 1
 * does nothing itself.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int action;

    public DismissDialogListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case (0): {
                dialog.dismiss();
                break;
            }
            case (1): {
                break;
            }
            case (2): {
                dialog.cancel();
                break;
            }
            default: {
                dialog.dismiss();
            }
        }
    }
}
