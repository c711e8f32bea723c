package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

/**
 * The app version's OK buttons. Tags 2 and 3 close the error dialog passed as extra; tag 4 is
 * the home screen's okay button: it checks the network and the three spinners, then opens the
 * search screen of the chosen category with the location's idn and mouza name, and finishes the
 * home, since each search screen's back starts a new home.
 */
public final class OkayButtonListener implements View.OnClickListener {
    public final Object target;
    public final int tag;
    public final Object extra;

    public OkayButtonListener(Object target, int tag, Object extra) {
        this.target = target;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        if (tag != 4) {
            ((AlertDialog) extra).dismiss();
            return;
        }
        Main_bongoAppVersion activity = (Main_bongoAppVersion) target;
        if (!Main_bongoAppVersion.isNetworkAvailable(activity)) {
            activity.startActivity(new Intent(activity, NetworkFailure.class));
            return;
        }
        String district = String.valueOf(activity.districtSpinner.getSelectedItem());
        String block = String.valueOf(activity.blockSpinner.getSelectedItem());
        String mouza = String.valueOf(activity.mouzaSpinner.getSelectedItem());
        if (district.equalsIgnoreCase(activity.getString(R.string.custom_district))) {
            Toast.makeText(activity, activity.getString(R.string.select_district), Toast.LENGTH_LONG).show();
        } else if (block.equalsIgnoreCase(activity.getString(R.string.custom_block))) {
            Toast.makeText(activity, activity.getString(R.string.select_block), Toast.LENGTH_LONG).show();
        } else if (mouza.equalsIgnoreCase(activity.getString(R.string.custom_mouza))) {
            Toast.makeText(activity, activity.getString(R.string.select_mouza), Toast.LENGTH_LONG).show();
        } else {
            // Spinner entries look like "[code]name"; the idn joins the three codes.
            String[] mouzaParts = mouza.split("]");
            String idn = district.split("]")[0].substring(1) + block.split("]")[0].substring(1)
                    + mouzaParts[0].substring(1);
            Class<?> screen = OwnerDetails.class;
            if (activity.plotDeltsLabel.equals(extra)) {
                screen = BrinodexDetails.class;
            } else if (activity.rsLrLabel.equals(extra)) {
                screen = RsLrDetails.class;
            }
            Intent intent = new Intent(activity, screen);
            intent.putExtra("idn", idn);
            intent.putExtra("mouza", mouzaParts[1]);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
