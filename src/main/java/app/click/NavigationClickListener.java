/*
 * Handles a button press on the home screen. It maps the checked radio button's label to a search
 * type. It then builds a location code from the district, block and mouza codes chosen in the
 * spinners and starts the screen that matches the action. The activity fields it reads are filled
 * by SpinnerSelectionListener, so the spinners must have been set before a press. searchType and
 * intentCode are written back to the activity on each press.
 */
package app.click;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.BrinodexPlotActivityMapver;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebHomeActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Rs_Lr_Converter;

/**
 * Opens the next screen for the chosen location. Action 1 goes to BrinodexPlotActivityMapver for K
 * or P and to Rs_Lr_Converter otherwise. Action 2 goes to QuickWebMainActivity, and action 3 to
 * Rs_Lr_Converter.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final QuickWebHomeActivity activity;
    public final int action;

    public NavigationClickListener(QuickWebHomeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // With no radio button checked the id is -1, checkedRadio is null, and the next line throws.
        // A label matching none of the three, compared ignoring case, leaves searchType at its
        // previous value.
        activity.checkedRadio = activity.findViewById(activity.callTypeGroup.getCheckedRadioButtonId());
        // Labels are compared whole, so if the radio buttons' text changes, these strings must
        // change with it or searchType stops updating.
        if(activity.checkedRadio.getText().toString().equalsIgnoreCase("Khatian(\u0996\u09a4\u09bf\u09df\u09be\u09a8)")) {
            activity.searchType = "K";
        } else if(activity.checkedRadio.getText().toString().equalsIgnoreCase("Plot(\u09a6\u09be\u0997\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af)")) {
            activity.searchType = "P";
        } else if(activity.checkedRadio.getText().toString().equalsIgnoreCase("\u09b8\u09be\u09ac\u09c7\u0995-\u09b9\u09be\u09b2(RS-LR)")) {
            activity.searchType = "R";
        }
        Log.i(QuickWebHomeActivity.class.getName(), "value: " + action);
        if ( action == 1) {
            if(activity.searchType.equalsIgnoreCase("P") || activity.searchType.equalsIgnoreCase("K")) {
                // The three codes are joined with no separator, e.g. "5" + "12" + "003" gives
                // "512003". selectedBlockCode holds the code parsed from the block spinner.
                activity.intentCode = activity.selectedDistrictCode + activity.selectedBlockCode + activity.selectedMouzaCode;
                Intent intent = new Intent(activity, BrinodexPlotActivityMapver.class);
                intent.putExtra("IntentCode", activity.intentCode);
                intent.putExtra("mouja_name", activity.pickedMouzaName);
                intent.putExtra("SelectOption", activity.searchType);
                activity.startActivity(intent);
            } else {
                // Reached for searchType R, or for any other value carried over from an earlier
                // press; the code and extras match those of action 3.
                activity.intentCode = activity.selectedDistrictCode + activity.selectedBlockCode + activity.selectedMouzaCode;
                Intent intent = new Intent( activity, Rs_Lr_Converter.class);
                intent.putExtra("IntentCode", activity.intentCode);
                intent.putExtra("mouja_name", activity.pickedMouzaName);
                intent.putExtra("SelectOption", activity.searchType);
                activity.startActivity(intent);
            }
        } else if (action == 2) {
            // Action 2 uses a different format, with double-hash separators and a _NEW suffix on
            // the block: district 5, block 12 and mouza 003 give "5##12_NEW##003".
            activity.intentCode = activity.selectedDistrictCode + "##" + activity.selectedBlockCode + "_NEW" + "##" + activity.selectedMouzaCode;
            Intent intent = new Intent(activity, QuickWebMainActivity.class);
            intent.putExtra("IntentCode", activity.intentCode);
            // These names come from the spinners' selected items, so they keep the bracketed code,
            // e.g. "[5]Name". mouja_name uses selectedMouzaName, which the mouza spinner sets to
            // the same label as pickedMouzaName.
            intent.putExtra("dist_name", activity.selectedDistrictName);
            intent.putExtra("blk_name", activity.selectedBlockName);
            intent.putExtra("mouja_name", activity.selectedMouzaName);
            // The credentials are forwarded unchanged from the extras that started the home
            // activity; a missing extra is passed on as null.
            intent.putExtra("username", activity.getIntent().getStringExtra("username"));
            intent.putExtra("password", activity.getIntent().getStringExtra("password"));
            intent.putExtra("SelectOption", activity.searchType);
            activity.startActivity(intent);
        }  else if (action == 3) {
            // Action 3 always opens the converter, whatever the search type.
            activity.intentCode = activity.selectedDistrictCode + activity.selectedBlockCode + activity.selectedMouzaCode;
            Intent intent = new Intent( activity, Rs_Lr_Converter.class);
            intent.putExtra("IntentCode", activity.intentCode);
            intent.putExtra("mouja_name", activity.pickedMouzaName);
            intent.putExtra("SelectOption", activity.searchType);
            activity.startActivity(intent);
        }
    }
}
