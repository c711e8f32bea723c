/*
 * Home screen that copies the bundled bongoappver.db asset into app storage on first run, reads
 * its districts, and drives three cascading spinners of district, block and mouza. Labels take the
 * form "[code]name", with the name column chosen by the saved "Language" preference or the device
 * locale; selection handlers parse the code back out of the label to query the next level. onStart
 * calls setupSpinners after onCreate has filled districtNames, binding all three spinners to the
 * shared name lists and restoring saved choices from "mypref". Each query opens databaseHelper and
 * closes it after reading. The screen also loads a native ad, asks before exiting and wires its
 * click listeners.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MobileAdsInitListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MultiAdListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.CallbackDispatcher;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.xf;

import app.brinodex.DialogClickHandler;
import app.brinodex.AppVersionSdkInitNoOp;
import app.brinodex.MainViewClickListener;

import app.database.LocationDatabase;

import model.Block;
import model.District;
import model.Mouza;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

import q4.a0_2;

public class Main_bongoAppVersion extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Backing lists for the spinner adapters; index 0 always holds a placeholder string and the
     * rest are "[code]name" labels. The block and mouza lists are cleared and refilled on each
     * selection, while districtNames is filled once in onCreate.
     */
    public final ArrayList blockNames = new ArrayList<>();
    public final ArrayList districtNames = new ArrayList<>();
    public final ArrayList mouzaNames = new ArrayList<>();


    /**
     * Row objects from the last query, in label order, so position i+1 in a names list matches
     * index i here.
     */
    public ArrayList districtList, blockList, mouzaList;
    public String language = "", plotDeltsLabel = "", rsLrLabel = "", knowPropLabel = "";
    public FrameLayout adContainer;

    public AdLoader nativeAd;
    public MaxAd maxNativeAd;
    public MaxNativeAdLoader maxNativeLoader;

    public LinearLayout backgroundLayout;
    public RadioButton brinodexRadio, lrRsRadio, plotRadio;
    public LocationDatabase databaseHelper;
    public TextView locationText, hiddenIdnText, hiddenMouzaText;
    public Spinner mouzaSpinner, blockSpinner, districtSpinner;
    public Button okayButton;
    /**
     * Order is know_prop, plot_delts, rs_lr; onStart passes index 0 to setupSpinners.
     */
    public String[] optionLabels;
    public SharedPreferences prefs;


    /**
     * Pops a fragment while any are on the back stack; only with an empty stack does it ask to
     * exit, with DialogClickHandler tag 0 for Yes and tag 1 for No.
     */
    @Override
    public void onBackPressed() {


        if ((getSupportFragmentManager().getBackStackEntryCount() > 0)) {

            getSupportFragmentManager().popBackStack();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(Main_bongoAppVersion.this);

            builder.setMessage("Do you want to Exit?");

            builder.setPositiveButton("Yes", new DialogClickHandler(this, 0));

            builder.setNegativeButton("No", new DialogClickHandler(this, 1));

            AlertDialog dialog = builder.create();

            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bongoapp_ver_activity_home);
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new MobileAdsInitListener(8));
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppVersionSdkInitNoOp());

        // Native ad loader for R.string.Admob_N_App, with CallbackDispatcher tag 5 and
        // MultiAdListener tag 2 registered before it is built.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Admob_N_App));
        builder.b(new CallbackDispatcher(this, 5));
        builder.c(new MultiAdListener(this, 2));

        try {
            builder.b.z3(new xf(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException re) {
            // A RemoteException while setting the native ad options is only logged; the loader is
            // still built and the request still sent.
            a0_2.k("Failed to specify native ad options", re);
        }

        nativeAd = builder.a();

        AdRequest.Builder builderForNative = new AdRequest.Builder();
        AdRequest adForNative = new AdRequest(builderForNative);
        nativeAd.a(adForNative);


        TextView open_new_window = findViewById(R.id.bongoquickwebmap);
        open_new_window.setOnClickListener(new MainViewClickListener(this, 0));
        locationText = findViewById(R.id.locId);
        hiddenIdnText = findViewById(R.id.hidden_idn);
        hiddenMouzaText = findViewById(R.id.hidden_mouza);

        backgroundLayout = findViewById(R.id.background_img);

        knowPropLabel = getString(R.string.know_prop);
        rsLrLabel = getString(R.string.rs_lr);
        plotDeltsLabel = getString(R.string.plot_delts);
        prefs = this.getSharedPreferences("mypref", Context.MODE_PRIVATE);

        brinodexRadio = findViewById(R.id.brinodex);
        plotRadio = findViewById(R.id.plot);
        lrRsRadio = findViewById(R.id.lr_rs);
        RadioGroup locationSelectionGroup = findViewById(R.id.st_btn);

        optionLabels = new String[]{knowPropLabel, plotDeltsLabel, rsLrLabel};

        //database start
        databaseHelper = new LocationDatabase(0, this);
        boolean dbexist = false;
        // The asset copy happens only when no file exists at the database path; an existing file
        // is kept as is and is never replaced by a newer asset.
        File f = new File(getApplicationContext().getDatabasePath("bongoappver.db").toString());
        if (!f.exists()) {

            // DB Create
            this.databaseHelper.getReadableDatabase();
            if (this.databaseHelper.database != null) {
                this.databaseHelper.database.close();
            }
            // DB Create end

            String outFileName = getApplicationContext().getDatabasePath("bongoappver.db").getPath();
            // DB Copy. Both streams are closed when the copy ends or throws.
            try (InputStream mInput = getAssets().open("bongoappver.db");
                 OutputStream mOutput = new FileOutputStream(outFileName)) {

                // Copies in 1024-byte chunks until read returns -1 at end of stream; a 2500-byte
                // asset is written as 1024, 1024 and 452 bytes.
                byte[] mBuffer = new byte[1024];
                int mLength;

                while ((mLength = mInput.read(mBuffer)) > 0) {
                    mOutput.write(mBuffer, 0, mLength);
                }
                mOutput.flush();
                mOutput.close();
                Log.w("Main_bongoAppVersion", "DB copied");
                // Set only after every chunk has been written and flushed, so any exception leaves
                // it false.
                dbexist = true;
                // DB Copy end
            } catch (Exception ex) {
                // Catches a missing asset as well as a write failure.
                ex.printStackTrace();
                dbexist = false;
            }
            // On a failed copy onCreate stops here. districtNames stays empty, and none of the
            // click listeners below are attached. The empty or partial file is deleted, so the
            // next start copies again.
            if (!dbexist) {
                deleteDatabase("bongoappver.db");
                Toast.makeText(this, "data error", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Locale.getDefault().getLanguage();
        ArrayList districts = new ArrayList<>();
        // The helper is opened for this query and closed right after it, as in the spinner
        // queries, so no connection stays open between uses.
        databaseHelper.openDatabase();
        // GROUP BY DCODE yields one row per district code; columns 0 to 3 go to the District
        // constructor in that order. On an empty table the cursor is already after the last row,
        // so the loop adds nothing.
        Cursor districtCursor = databaseHelper.database.rawQuery("SELECT * FROM Dcode group by DCODE", null);
        districtCursor.moveToFirst();
        while (!districtCursor.isAfterLast()) {
            districts.add(new District(districtCursor.getString(0), districtCursor.getString(1),
                    districtCursor.getString(2), districtCursor.getString(3)));
            districtCursor.moveToNext();
        }
        districtCursor.close();
        if (databaseHelper.database != null) {
            databaseHelper.database.close();
        }
        districtList = districts;
        //database end
        getIntent();
        language = Locale.getDefault().getLanguage();

        // Same rule as BrinodexDetails: a saved "Language" preference overrides the locale.
        if (prefs.contains("Language")) {
            language = prefs.getString("Language", "");
        }
        if (prefs.contains("mobile")) {
            prefs.getString("mobile", "");
            prefs.getString("email", "");
            prefs.getString("userName", "");
        }
        if (language.equalsIgnoreCase("bn")) {

            backgroundLayout.setBackgroundResource(R.drawable.bongoapp_ver);

        } else if (language.equalsIgnoreCase("en")) {

            backgroundLayout.setBackgroundResource(R.drawable.bongoapp_ver);

        } else {
            backgroundLayout.setBackgroundResource(R.drawable.bongoapp_ver);
        }


        String strSelctd = getString(R.string.custom_district);

        // Placeholder first, then one label per district; for example code 12 with English name
        // Alpha under "en" gives "[12]Alpha". Any language other than bn or en uses the default
        // name.
        districtNames.add(strSelctd);
        if (districtList.size() > 0) {
            for (int i = 0; i < districtList.size(); i++) {
                if (language.equalsIgnoreCase("bn")) {
                    districtNames.add("[" + ((District) districtList.get(i)).code + "]" + ((District) districtList.get(i)).bengaliName);
                } else if (language.equalsIgnoreCase("en")) {
                    districtNames.add("[" + ((District) districtList.get(i)).code + "]" + ((District) districtList.get(i)).englishName);
                } else {
                    districtNames.add("[" + ((District) districtList.get(i)).code + "]" + ((District) districtList.get(i)).defaultName);
                }
            }
        }


        // The radio buttons and the location text share MainViewClickListener, told apart by tags
        // 1 to 4; tag 0 is the web map link.
        lrRsRadio.setOnClickListener(new MainViewClickListener(this, 1));
        plotRadio.setOnClickListener(new MainViewClickListener(this, 2));
        brinodexRadio.setOnClickListener(new MainViewClickListener(this, 3));
        // Restores the saved location, idn and mouza name texts; the location also switches to
        // 13sp text when restored.
        if (prefs.contains("locationKey")) {
            locationText.setText(prefs.getString("locationKey", ""));
            locationText.setTextSize(13);
        }
        if (prefs.contains("idnKey")) {
            hiddenIdnText.setText(prefs.getString("idnKey", ""));
        }
        if (prefs.contains("mouzaNameKey")) {
            hiddenMouzaText.setText(prefs.getString("mouzaNameKey", ""));
        }
        locationText.setOnClickListener(new MainViewClickListener(this, 4));


    }

    /**
     * setupSpinners registers this listener only on the district and block spinners, so these two
     * branches cover every call.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int postion, long id) {
        // Check which Spinner has triggered the listener
        int spinnerId = ((Spinner) adapterView).getId();
        if (spinnerId == R.id.dcode) {
            // Dcode selected — load block data
            String selectedDistrict = String.valueOf(districtSpinner.getSelectedItem());
            // Recovers the code from the label: "[12]Alpha".split("]")[0] is "[12" and
            // substring(1) drops the bracket, giving "12".
            String extractedDcode = selectedDistrict.split("]")[0].substring(1);
            Log.e(extractedDcode, "DCODE value");

            ArrayList blocks = new ArrayList<>();
            databaseHelper.openDatabase();
            // The code is passed as a bound argument rather than pasted into the SQL. Columns 0,
            // 2, 3 and 4 go to the Block constructor in that order.
            Cursor blockCursor = databaseHelper.database.rawQuery("SELECT * FROM BCODE WHERE Dcode = ?", new String[]{extractedDcode});
            blockCursor.moveToFirst();
            while (!blockCursor.isAfterLast()) {
                String blockCode = blockCursor.getString(0);
                blockCursor.getString(1);
                String bengaliName = blockCursor.getString(2);
                String defaultName = blockCursor.getString(3);
                String englishName = blockCursor.getString(4);
                blocks.add(new Block(blockCode, bengaliName, defaultName, englishName));
                blockCursor.moveToNext();
            }
            blockCursor.close();
            if (databaseHelper.database != null) {
                databaseHelper.database.close();
            }
            blockList = blocks;
            // Either way the block adapter is replaced and the saved "blockKey" label is
            // reselected if it is in the new list; getPosition gives -1 when it is not, for
            // example when that label was saved under another language.
            if (blockList.size() == 0) {
                blockNames.clear();
                blockNames.add(getString(R.string.custom_block));

                ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, blockNames);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                blockSpinner.setAdapter(adapter);
                if (prefs.contains("blockKey")) {
                    blockSpinner.setSelection(adapter.getPosition(prefs.getString("blockKey", "")));
                }
            } else {
                blockNames.clear();
                String strblock = getString(R.string.custom_block);
                blockNames.add(strblock);
                if (blockList.size() > 0) {
                    for (int i = 0; i < blockList.size(); i++) {
                        if (language.equalsIgnoreCase("bn")) {
                            blockNames.add("[" + ((Block) blockList.get(i)).code + "]" + ((Block) blockList.get(i)).bengaliName);
                        } else if (language.equalsIgnoreCase("en")) {
                            blockNames.add("[" + ((Block) blockList.get(i)).code + "]" + ((Block) blockList.get(i)).englishName);
                        } else {
                            blockNames.add("[" + ((Block) blockList.get(i)).code + "]" + ((Block) blockList.get(i)).defaultName);
                        }
                    }
                }
                ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, blockNames);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                blockSpinner.setAdapter(adapter);
                if (prefs.contains("blockKey")) {
                    blockSpinner.setSelection(adapter.getPosition(prefs.getString("blockKey", "")));
                }
            }
        } else if (spinnerId == R.id.bcode) {
            // Bcode selected — load Moucode data
            String districtCode = String.valueOf(districtSpinner.getSelectedItem());
            String dcodeExtracted = districtCode.split("]")[0].substring(1);
            Log.e(dcodeExtracted, "DCODE value");

            String blockCode = String.valueOf(blockSpinner.getSelectedItem());
            String bcodeExtracted = blockCode.split("]")[0].substring(1);
            Log.e(bcodeExtracted, "BCODE value");

            ArrayList mouzas = new ArrayList<>();
            databaseHelper.openDatabase();
            // Explicit column list; columns 2, 3, 4 and 6 go to the Mouza constructor in that
            // order.
            Cursor mouzaCursor = databaseHelper.database.rawQuery("SELECT DCODE, BCODE, MOUCODE, uni_mouname, eng_mouname, idn, mouname FROM Moucode WHERE Dcode = ? and Bcode = ?",
                    new String[]{dcodeExtracted, bcodeExtracted});
            mouzaCursor.moveToFirst();
            while (!mouzaCursor.isAfterLast()) {
                mouzaCursor.getString(0);
                mouzaCursor.getString(1);
                String mouzaCode = mouzaCursor.getString(2);
                String uniName = mouzaCursor.getString(3);
                String engName = mouzaCursor.getString(4);
                mouzaCursor.getString(5);
                String mouName = mouzaCursor.getString(6);
                mouzas.add(new Mouza(mouzaCode, uniName, engName, mouName));
                mouzaCursor.moveToNext();
            }
            mouzaCursor.close();
            if (databaseHelper.database != null) {
                databaseHelper.database.close();
            }
            mouzaList = mouzas;

            // With no matching mouzas the spinner is left with only the placeholder.
            if (mouzaList.size() == 0) {
                mouzaNames.clear();
                String strMouza = getString(R.string.custom_mouza);
                mouzaNames.add(strMouza);
                ArrayAdapter mouzaAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, mouzaNames);
                mouzaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                if (prefs.contains("mouzaKey")) {
                    mouzaSpinner.setSelection(mouzaAdapter.getPosition(prefs.getString("mouzaKey", "")));
                }
                mouzaSpinner.setAdapter(mouzaAdapter);
            } else {
                mouzaNames.clear();

                String strMouza = getString(R.string.custom_mouza);
                mouzaNames.add(strMouza);
                // Same "[code]name" form and language choice as the district and block labels.
                if (mouzaList.size() > 0) {
                    for (int i = 0; i < mouzaList.size(); i++) {
                        if (language.equalsIgnoreCase("bn")) {
                            mouzaNames.add("[" + ((Mouza) mouzaList.get(i)).code + "]" + ((Mouza) mouzaList.get(i)).bengaliName);
                        } else if (language.equalsIgnoreCase("en")) {
                            mouzaNames.add("[" + ((Mouza) mouzaList.get(i)).code + "]" + ((Mouza) mouzaList.get(i)).englishName);
                        } else {
                            mouzaNames.add("[" + ((Mouza) mouzaList.get(i)).code + "]" + ((Mouza) mouzaList.get(i)).defaultName);
                        }
                    }
                }
                ArrayAdapter mouzaAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, mouzaNames);
                mouzaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mouzaSpinner.setAdapter(mouzaAdapter);
                // The saved "mouzaKey" label is reselected only if it appears in the list just
                // built.
                if (prefs.contains("mouzaKey")) {
                    mouzaSpinner.setSelection(mouzaAdapter.getPosition(prefs.getString("mouzaKey", "")));
                }
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Binds the three spinners to the shared name lists, so each shows what those lists hold at
     * call time: districts from onCreate, and blocks and mouzas from the last selections or
     * nothing yet. Saved labels under "distKey", "blockKey" and "mouzaKey" are looked up by exact
     * text, and category goes to OkayButtonListener with tag 4.
     */
    public void setupSpinners(String category) {

        districtSpinner = findViewById(R.id.dcode);
        blockSpinner = findViewById(R.id.bcode);
        mouzaSpinner = findViewById(R.id.moucode);
        okayButton = findViewById(R.id.okayBtn);

        // Attach the selection listeners to the spinners
        districtSpinner.setOnItemSelectedListener(this);
        blockSpinner.setOnItemSelectedListener(this);

        ArrayAdapter districtAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, districtNames);
        ArrayAdapter blockAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, blockNames);
        ArrayAdapter mouzaAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, mouzaNames);

        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        blockAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mouzaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        districtSpinner.setAdapter(districtAdapter);
        blockSpinner.setAdapter(blockAdapter);
        mouzaSpinner.setAdapter(mouzaAdapter);
        // Retrieve saved selections from SharedPreferences, if available
        if (prefs.contains("distKey")) {
            String selectedDistrict = prefs.getString("distKey", "");
            int distPosition = districtAdapter.getPosition(selectedDistrict);
            districtSpinner.setSelection(distPosition);
        }
        if (prefs.contains("blockKey")) {
            String selectedBlock = prefs.getString("blockKey", "");
            int blockPosition = blockAdapter.getPosition(selectedBlock);
            blockSpinner.setSelection(blockPosition);
        }
        if (prefs.contains("mouzaKey")) {
            String selectedMouza = prefs.getString("mouzaKey", "");
            int mouzaPosition = mouzaAdapter.getPosition(selectedMouza);
            mouzaSpinner.setSelection(mouzaPosition);
        }

        // Set OnClickListener for the okay button
        okayButton.setOnClickListener(new OkayButtonListener(this, 4, category));
    }

    /**
     * Runs setupSpinners on every start, so adapters and saved selections are rebound each time
     * the screen returns; after onCreate returned early on a failed copy it still runs, with
     * districtNames empty.
     */
    @Override
    public void onStart() {
        super.onStart();

        setupSpinners(optionLabels[0]);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Returns true when any network whose type name is WIFI or MOBILE, compared ignoring case, is
     * connected; one connected entry of either type is enough, and other types are not counted.
     */
    public static boolean isNetworkAvailable(Main_bongoAppVersion activity) {
        ConnectivityManager connectivity = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] modes = connectivity.getAllNetworkInfo();

        boolean wifi = false;
        boolean _3g = false;

        for (NetworkInfo ni : modes) {

            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected())
                    wifi = true;

            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    _3g = true;

        }

        return (wifi || _3g);
    }
}
