/*
 * Reacts to taps on two OwnerDetails views that OwnerDetailsCallback wires up. Type 0 opens a
 * dialog listing the tenants that the callback stored in owner.list. Every other type opens the
 * PlotDetails screen for the current owner, passing its id and two kt values as intent extras.
 */
package app.brinodex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import bongo.bhumi.banglar.bhumi.webbrowser.com.DialogClickListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.PlotDetails;

public final class DetailClickListener implements View.OnClickListener {

    /**
     * Gives access to the OwnerDetails activity through its owner field, and every value read here
     * comes from that activity.
     */
    public final OwnerDetailsCallback handler;
    /**
     * Picks the branch in onClick: 0 shows the tenant list and any other value opens plot details.
     * OwnerDetailsCallback passes 0 and 1.
     */
    public final int type;

    public DetailClickListener(OwnerDetailsCallback handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override public final void onClick(View v) {
        switch (type) {
            case 0:
                // The from-keys must match the map keys OwnerDetailsCallback puts into each
                // owner.list entry, or the row views stay empty.
                SimpleAdapter mAdapter = new SimpleAdapter(
                        handler.owner,
                        handler.owner.list, R.layout.bongoapp_ver_tenant_detail,
                        new String[]{"tenant_name", "tenant_address", "tenant_gurdian"},
                        new int[]{R.id.t_name, R.id.t_address, R.id.t_gurdian});

                AlertDialog.Builder ad = new AlertDialog.Builder(handler.owner, AlertDialog.THEME_HOLO_LIGHT);
                ad.setTitle(handler.owner.getString(R.string.tenant_title));

                LayoutInflater myLayout = (LayoutInflater)
                        handler.owner.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = myLayout.inflate(R.layout.bongoapp_ver_general_listview, null);
                ((ListView) view.findViewById(R.id.gen_listview)).setAdapter(mAdapter);

                ad.setView(view);
                ad.setNegativeButton(handler.owner.getString(R.string.close),
                        new DialogClickListener(this, 3));

                AlertDialog at = ad.create();
                at.show();
                break;
            default:
                // Any type other than 0 ends up here, so type 1 from the plot-schedule view opens
                // PlotDetails with the owner's current idNo, kt1Value and kt2Value.
                Intent intent = new Intent(handler.owner.getApplicationContext(), PlotDetails.class);
                intent.putExtra("idn", handler.owner.idNo);
                intent.putExtra("kt1", handler.owner.kt1Value);
                intent.putExtra("kt2", handler.owner.kt2Value);
                handler.owner.startActivity(intent);
                break;
        }
    }
}
