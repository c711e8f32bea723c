/*
 * Drives the cascade of three location spinners on the home screen, with one listener instance per
 * level: 0 for district, 1 for block and any other value for mouza. A district or block choice is
 * saved to the "jasacademy" preferences and its code is parsed from the "[code]name" label. The
 * matching rows are then read from LocationDatabase, and the next spinner gets a new adapter over
 * the rebuilt name list. A mouza choice is only saved and parsed; it then enables the submit
 * button unless the dash-framed entry is picked. Names, codes and lists live in shared
 * QuickWebHomeActivity fields that NavigationClickListener reads later.
 */
package app.click;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebHomeActivity;

import app.ads.AppHelper;
import app.database.LocationDatabase;

import java.util.ArrayList;

import model.LocationRow;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final QuickWebHomeActivity activity;
    public final int level;

    public SpinnerSelectionListener(QuickWebHomeActivity activity, int level) {
        this.level = level;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (level) {
            case 0:
                // mouzaNames is appended to here but not cleared; the level 1 branch clears it
                // before it fills the mouza spinner.
                activity.blockNames.clear();
                if(activity.district != null && activity.block != null && activity.mouza != null) {
                    // Suppose a district, block and mouza are all known on the activity and the
                    // picked label equals that district, ignoring case. Then those block and mouza
                    // labels go first in the lists; otherwise each list starts with a fixed label
                    // framed in dashes.
                    if (activity.district.equalsIgnoreCase((String) activity.spinnerItems.get(position))) {
                        activity.blockNames.add(activity.block);
                        activity.mouzaNames.add(activity.mouza);
                    }
                    else {
                        activity.blockNames.add("-----\u09ac\u09cd\u09b2\u0995-----");
                        activity.mouzaNames.add("-----\u09ae\u09cc\u099c\u09be-----");
                    }
                } else {
                    activity.blockNames.add("-----\u09ac\u09cd\u09b2\u0995-----");
                    activity.mouzaNames.add("-----\u09ae\u09cc\u099c\u09be-----");
                }
                // Called for its effect on AppHelper.appContext, which the next lines read; it
                // must come before them.
                AppHelper.getInstance(activity.getApplicationContext());
                String district = (String) activity.spinnerItems.get(position);
                SharedPreferences.Editor districtEditor = AppHelper.appContext.getSharedPreferences("jasacademy", Context.MODE_PRIVATE).edit();
                districtEditor.putString("district", district);
                districtEditor.commit();
                // Takes the text between the first character and the first "]": "[5]Name" gives
                // "5". A label with no bracket, such as the dash-framed one, yields the whole
                // label minus its first character.
                activity.selectedDistrictCode = String.valueOf(activity.districtSpinner.getSelectedItem()).split("]")[0].substring(1);
                activity.selectedDistrictName = String.valueOf(activity.districtSpinner.getSelectedItem());
                LocationDatabase blockDb = activity.dbHelper;
                String districtCode = activity.selectedDistrictCode;
                ArrayList<LocationRow> blockList = new ArrayList<>();
                // The listener opens the shared database for this query and closes it afterwards,
                // so every later query must call openDatabase again.
                blockDb.openDatabase();
                Cursor blockCursor = blockDb.database.rawQuery("SELECT * FROM BCODE WHERE Dcode = ?", new String[]{districtCode});
                // On an empty result, moveToFirst leaves the cursor after the last row, so the
                // loop does not run and blockList stays empty.
                blockCursor.moveToFirst();
                while (!blockCursor.isAfterLast()) {
                    // SELECT * makes these positions depend on the BCODE table's column order.
                    // Column 0 is taken as the code and column 2 as the name; the other reads are
                    // discarded.
                    String blockCode = blockCursor.getString(0);
                    blockCursor.getString(1);
                    String blockName = blockCursor.getString(2);
                    blockCursor.getString(3);
                    blockCursor.getString(4);
                    blockList.add(new LocationRow(blockCode, blockName));
                    blockCursor.moveToNext();
                }
                blockCursor.close();
                SQLiteClosable blockClosable = blockDb.database;
                if (blockClosable != null) {
                    blockClosable.close();
                }
                activity.blockList = blockList;
                activity.pendingNames.add("-----\u09ac\u09cd\u09b2\u0995-----");
                if(activity.blockList.size() > 0) {
                    for(int Map1 = 0; Map1<activity.blockList.size(); Map1++) {
                        // Each block row becomes a "[code]name" label, the form that level 1
                        // parses back into selectedBlockCode.
                        activity.blockNames.add("[" + ((LocationRow) activity.blockList.get(Map1)).code + "]" + ((LocationRow) activity.blockList.get(Map1)).name);
                    }
                }
                // The adapter wraps activity.blockNames itself, so later changes to that list
                // appear only once the adapter is notified or replaced.
                ArrayAdapter blockAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, activity.blockNames);
                blockAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.blockSpinner.setAdapter(blockAdapter);
                break;
            case 1:
                // Level 1 mirrors level 0 one step down: a saved mouza leads the list only when
                // the picked block label matches activity.block.
                activity.mouzaNames.clear();
                if(activity.district != null && activity.block != null && activity.mouza != null) {
                    if (activity.block.equalsIgnoreCase((String) activity.blockNames.get(position))) {
                        activity.mouzaNames.add(activity.mouza);
                    }
                    else {
                        activity.mouzaNames.add("-----\u09ae\u09cc\u099c\u09be-----");
                    }
                } else {
                    activity.mouzaNames.add("-----\u09ae\u09cc\u099c\u09be-----");
                }
                AppHelper.getInstance(activity.getApplicationContext());
                String block = (String) activity.blockNames.get(position);
                SharedPreferences.Editor blockEditor = AppHelper.appContext.getSharedPreferences("jasacademy", Context.MODE_PRIVATE).edit();
                blockEditor.putString("block", block);
                // commit writes the preference synchronously on the calling thread, and its
                // boolean result is not checked.
                blockEditor.commit();
                activity.selectedBlockCode =  String.valueOf(activity.blockSpinner.getSelectedItem()).split("]")[0].substring(1);
                activity.selectedBlockName = String.valueOf(activity.blockSpinner.getSelectedItem());
                LocationDatabase mouzaDb = activity.dbHelper;
                String selectedDistrictCode = activity.selectedDistrictCode;
                String selectedBlockCode = activity.selectedBlockCode;
                ArrayList<LocationRow> mouzaList = new ArrayList<>();
                mouzaDb.openDatabase();
                // Unlike the block query, this one names its columns, so index 2 is MOUCODE and
                // index 3 is uni_mouname.
                Cursor mouzaCursor = mouzaDb.database.rawQuery("SELECT DCODE, BCODE, MOUCODE, uni_mouname, eng_mouname, idn, mouname FROM Moucode WHERE Dcode = ? and Bcode = ?",
                        new String[]{selectedDistrictCode, selectedBlockCode});
                mouzaCursor.moveToFirst();
                while (!mouzaCursor.isAfterLast()) {
                    mouzaCursor.getString(0);
                    mouzaCursor.getString(1);
                    String mouzaCode = mouzaCursor.getString(2);
                    String mouzaName = mouzaCursor.getString(3);
                    mouzaCursor.getString(4);
                    mouzaCursor.getString(5);
                    mouzaCursor.getString(6);
                    mouzaList.add(new LocationRow(mouzaCode, mouzaName));
                    mouzaCursor.moveToNext();
                }
                mouzaCursor.close();
                SQLiteClosable mouzaClosable = mouzaDb.database;
                if (mouzaClosable != null) {
                    mouzaClosable.close();
                }
                activity.mouzaList = mouzaList;
                activity.pendingList.add("-----\u09ae\u09cc\u099c\u09be-----");
                if(activity.mouzaList.size() > 0) {
                    for(int od = 0; od< activity.mouzaList.size(); od++) {
                        // Entries use the same "[code]name" form, which the default level parses
                        // into selectedMouzaCode.
                        activity.mouzaNames.add("[" + ((LocationRow) activity.mouzaList.get(od)).code + "]" + ((LocationRow) activity.mouzaList.get(od)).name);
                    }
                }
                ArrayAdapter mouzaAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, activity.mouzaNames);
                mouzaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.mouzaSpinner.setAdapter(mouzaAdapter);
                break;
            default:
                AppHelper.getInstance(activity.getApplicationContext());
                // The mouza level rebuilds no list; it only records the choice and gates the
                // submit button.
                String mouza = (String) activity.mouzaNames.get(position);
                SharedPreferences.Editor mouzaEditor = AppHelper.appContext.getSharedPreferences("jasacademy", Context.MODE_PRIVATE).edit();
                mouzaEditor.putString("mouza", mouza);
                mouzaEditor.commit();
                activity.selectedMouzaCode =  String.valueOf(activity.mouzaSpinner.getSelectedItem()).split("]")[0].substring(1);
                activity.selectedMouzaName = String.valueOf(activity.mouzaSpinner.getSelectedItem());
                activity.pickedMouzaName = (String) activity.mouzaNames.get(position);
                // Picking the dash-framed entry disables submit and sets its background alpha to
                // 128 of 255; any other entry restores full opacity.
                if(activity.pickedMouzaName.equalsIgnoreCase("-----\u09ae\u09cc\u099c\u09be-----")) {
                    activity.submitButton.setEnabled(false);
                    activity.submitButton.getBackground().setAlpha(128);
                } else {
                    activity.submitButton.setEnabled(true);
                    activity.submitButton.getBackground().setAlpha(255);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
        // no-op
    }
}
