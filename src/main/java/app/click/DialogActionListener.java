/*
 * Handles a dialog button press in one of two ways chosen by mode. Mode 0 runs a plot fetch again
 * on the plot activity held in target and shows a loading dialog that cannot be dismissed by
 * touching outside it. Any other mode shares message as plain text through a chooser started from
 * the context held in target.
 */
package app.click;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.BrinodexPlotActivityMapver;
import share.ShareActivityHolder;
import share.ShareHelper;
import state.AppState;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * onClick casts this by mode: to a BrinodexPlotActivityMapver for mode 0 and a
     * ShareActivityHolder otherwise. A mismatched pair throws ClassCastException.
     */
    public final Object target;
    public final String message;

    public DialogActionListener(int mode, String message, Object target) {
        this.mode = mode;
        this.target = target;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // A message of "1", in any case, picks the timed fetch; any other text picks the
                // plain one.
                if (message.equalsIgnoreCase("1")) {
                    BrinodexPlotActivityMapver.fetchPlotsWithTimeout((BrinodexPlotActivityMapver) target);

                } else {
                    BrinodexPlotActivityMapver.fetchPlots((BrinodexPlotActivityMapver) target);
                }
                // The dialog is stored on the activity so that the response handler can dismiss it
                // when data arrives.
                BrinodexPlotActivityMapver a2 = (BrinodexPlotActivityMapver) target;
                a2.loadingDialog = new ProgressDialog(a2);
                a2.loadingDialog.setMessage("Loading Data from Server....");
                a2.loadingDialog.setCanceledOnTouchOutside(false);
                a2.loadingDialog.show();
                a2.loadingDialog.setCanceledOnTouchOutside(false);
                return;
            default:
                ShareActivityHolder opt = (ShareActivityHolder) target;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);

                Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
                ShareHelper sh = AppState.instance.shareHelper;
                ShareHelper.launchIntent(opt.context, shareIntent);
        }

    }
}
