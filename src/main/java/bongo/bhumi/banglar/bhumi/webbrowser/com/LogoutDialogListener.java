/*
 * Serves two dialogs with one class. Action 0 logs the user out of GoKypActivity by blanking the
 * stored credentials, and any other action finishes MainActivity. The activity must be the type
 * its action expects, since each branch casts it.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AppCompatActivity activity;

    public LogoutDialogListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case (0): {
                GoKypActivity goKypActivity = (GoKypActivity) activity;

                SharedPreferences sharedPreferences =
                        goKypActivity.getSharedPreferences("v_choice", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The keys are set to empty strings rather than removed, so they stay present in
                // the v_choice preferences.
                editor.putString("username","");
                editor.putString("password","");

                // commit writes synchronously and reports success. The sign-in and sign-out menu
                // items swap and the toast appears only when the write succeeded; on failure
                // nothing visible changes.
                if (editor.commit()) {
                    goKypActivity.menu.findItem(R.id.sign_in).setVisible(true);
                    goKypActivity.menu.findItem(R.id.sign_out).setVisible(false);

                    Toast.makeText(goKypActivity, "Logout success", Toast.LENGTH_LONG).show();
                }
                break;
            }
            default: {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.finish();
            }
        }
    }
}
