/*
 * Opens a non-cancelable Notice Board dialog showing the stored message whenever the view is
 * clicked. Back presses and outside touches cannot close it, so the single Ok button is the only
 * way out. That button cancels the dialog through DismissDialogListener action 2.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.AlertDialog;
import android.view.View;

public final class NoticeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final String message;

    public NoticeClickListener(MainActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle("Notice Board");
        builder.setMessage(message);
        builder.setCancelable(false);

        builder.setNegativeButton("Ok", new DismissDialogListener(2));

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
