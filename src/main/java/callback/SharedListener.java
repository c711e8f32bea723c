package callback;

import android.view.View;
import android.widget.Toast;

import bongo.bhumi.banglar.bhumi.webbrowser.com.AppOpenAdEndListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.ItemActivity;

import dialog.DbError;
import dialog.DialogCallback;
import dialog.DialogView;

/**
 * Tag 9 (MyApplication): end of the app-open ad shown when the app comes to the foreground; the
 * user simply stays where they were. Tag 8 (ItemActivity): its database listener; the first row
 * hides the progress bar, a cancelled read toasts the error.
 */
public final class SharedListener implements AppOpenAdEndListener, DialogCallback {
    public final Object owner;
    public final int tag;

    public SharedListener(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void hideProgress(DialogView view, String key) {
        ((ItemActivity) owner).progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showDbError(DbError error) {
        ItemActivity activity = (ItemActivity) owner;
        Toast.makeText(activity.getApplicationContext(), "Database Error ?", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialog(DialogView view) {
    }

    @Override
    public void onDialogDismissed(DialogView view) {
    }

    @Override
    public void onFailedToLoad(DialogView view, String key) {
    }
}
