/*
 * A click compares the record's remarks with the poss_no string and, only when they differ, shows
 * an AlertDialog whose list has one row per entry of details. SimpleAdapter maps each entry's
 * poc_name, poc_address, poc_gurdian and poc_remarks values into the matching view ids of the
 * detail layout. Both branches build the same dialog; they differ only in the cast applied to item
 * and in the number handed to DialogClickListener.
 */
package prilevo;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import bongo.bhumi.banglar.bhumi.webbrowser.com.DialogClickListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import model.Plot;
import model.Possessor;

import java.util.ArrayList;

/** Shows the possessor details of a brinodex or plot record in a dialog. */

public final class PossessorClickListener implements View.OnClickListener {
    /**
     * When kind is 0, item is cast to Possessor; any other value casts it to Plot. The adapter's
     * context supplies the strings, inflater and dialog.
     */
    public final int kind;
    public final LandRecordAdapter adapter;
    public final Object item;

    /**
     * Raw list passed straight to SimpleAdapter, which needs each element to be a Map keyed by the
     * poc_ strings; an absent key shows as empty text.
     */
    public final ArrayList details;

    public PossessorClickListener(LandRecordAdapter adapter, Object item, ArrayList details, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // A remark equal to poss_no, ignoring case, means there is nothing to show, so the
                // click does nothing; a null remarks throws here, outside the try.
                if (!((Possessor) item).remarks.equalsIgnoreCase(adapter.context.getString(R.string.poss_no))) {
                    try {
                        // The key array and the id array pair by position, so poc_name fills
                        // R.id.poc_name, poc_address fills R.id.poc_address, and so on; reordering
                        // one array without the other swaps the columns.
                        SimpleAdapter simpleAdapter = new SimpleAdapter(adapter.context, details, R.layout.bongoapp_ver_possessor_detail,
                                new String[]{"poc_name", "poc_address", "poc_gurdian", "poc_remarks"},
                                new int[]{R.id.poc_name, R.id.poc_address, R.id.poc_gurdian, R.id.poc_remarks});

                        AlertDialog.Builder dialog = new AlertDialog.Builder(adapter.context, AlertDialog.THEME_HOLO_LIGHT);
                        dialog.setTitle(adapter.context.getString(R.string.poss_title));
                        // The list layout is inflated without a parent because the dialog adopts
                        // it through setView.
                        View layout = ((LayoutInflater) adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.bongoapp_ver_general_listview, null);
                        ListView listView = layout.findViewById(R.id.gen_listview);
                        listView.setAdapter(simpleAdapter);
                        dialog.setView(layout);

                        // DialogClickListener receives this listener and 1 here, while the plot
                        // branch passes 2.
                        dialog.setNegativeButton(adapter.context.getString(R.string.close), new DialogClickListener(this, 1));
                        AlertDialog alertDialog = dialog.create();
                        alertDialog.show();
                    } catch (Exception ex) {
                        // Any failure while building or showing the dialog is printed, logged
                        // under the tag "result" and swallowed, so the click then has no visible
                        // effect.
                        ex.printStackTrace();
                        Log.e("result", String.valueOf(ex));
                    }
                }
                return;
            default:
                // Same check as the possessor branch, applied to the plot's remarks; the adapter
                // hides this view for the same value.
                if (!((Plot) item).remarks.equalsIgnoreCase(adapter.context.getString(R.string.poss_no))) {
                    try {
                        SimpleAdapter simpleAdapter = new SimpleAdapter(adapter.context, details, R.layout.bongoapp_ver_possessor_detail,
                                new String[]{"poc_name", "poc_address", "poc_gurdian", "poc_remarks"},
                                new int[]{R.id.poc_name, R.id.poc_address, R.id.poc_gurdian, R.id.poc_remarks});

                        AlertDialog.Builder dialog = new AlertDialog.Builder(adapter.context, AlertDialog.THEME_HOLO_LIGHT);
                        dialog.setTitle(adapter.context.getString(R.string.poss_title));
                        View layout = ((LayoutInflater) adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.bongoapp_ver_general_listview, null);
                        ListView listView = layout.findViewById(R.id.gen_listview);
                        listView.setAdapter(simpleAdapter);
                        dialog.setView(layout);

                        // Passes 2, where the possessor branch passes 1.
                        dialog.setNegativeButton(adapter.context.getString(R.string.close), new DialogClickListener(this, 2));
                        AlertDialog alertDialog = dialog.create();
                        alertDialog.show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Log.e("result", String.valueOf(ex));
                    }
                }
        }
    }
}
