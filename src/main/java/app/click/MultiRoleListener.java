/*
 * One object serves three callback interfaces. The source it was registered with decides which
 * method runs, and target must be the type that method casts to: PlotDeatilsMapver for request
 * errors, any Activity for save results.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.pdf.PrintResultListener;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.PlotDeatilsMapver;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.SavedFiles;

/**
 * Tag 1: the toolbar bar's menu-item listener (it handles no item). Tag 10: the error listener of
 * PlotDeatilsMapver's request. Tag 11: the result of saving the quick-web page as a PDF.
 */
public final class MultiRoleListener implements Toolbar.OnMenuItemClickListener, PrintResultListener, Response.ErrorListener {
    public final Object target;
    public final int tag;

    public MultiRoleListener(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves the click unconsumed, so other handlers still receive it.
        return false;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        PlotDeatilsMapver activity = (PlotDeatilsMapver) target;
        // The dialog is dismissed first so the user can act again after the failure.
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Server is not responding...", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(String path) {
        Activity activity = (Activity) target;
        // The intent is built with the application context but started from the activity, so no
        // NEW_TASK flag is needed.
        Intent intent = new Intent(activity.getApplicationContext(), SavedFiles.class);
        // The saved path is not passed on; the extra sig 1 marks this launch.
        intent.putExtra("sig", 1);
        activity.startActivity(intent);
        Toast.makeText(activity, "File Saved.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure() {
        Toast.makeText((Activity) target, "File not saved.", Toast.LENGTH_LONG).show();
    }
}
