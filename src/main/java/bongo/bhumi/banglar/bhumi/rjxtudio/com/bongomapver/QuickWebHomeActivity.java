/*
 * Lets the user pick a district, block and mouza from spinners fed by a bundled SQLite database,
 * choose a search type and submit. onCreate first starts the ad SDKs and requests a native ad,
 * then copies the database out of the assets on first run. Next it adjusts the radio options by
 * the "call_type" extra and seeds the name lists with the last saved selection from the
 * "jasacademy" preferences, or with placeholders. It then fills the district spinner from the
 * Dcode table. The block and mouza spinners get no adapter here; the three
 * SpinnerSelectionListener stages and NavigationClickListener receive the activity, so they can
 * reach its public lists, codes and radios.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppHelper;
import app.ads.QuickWebHomeAppLovinInitListener;
import model.CodeNamePair;
import app.click.NavigationClickListener;
import app.click.SpinnerSelectionListener;
import app.click.ClickDispatcher;
import app.database.LocationDatabase;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import q4.a0_2;

public class QuickWebHomeActivity extends AppCompatActivity {

    /**
     * Spinner labels; index 0 of districtNames and blockNames holds the saved name or a
     * placeholder.
     */
    public final ArrayList districtNames = new ArrayList<String>();
    public final ArrayList blockNames = new ArrayList<String>();
    public final ArrayList mouzaNames = new ArrayList<String>();
    // Spinner elements
    public Spinner districtSpinner, blockSpinner, mouzaSpinner;
    public Button submitButton;
    public String mouza, searchType;


    /**
     * onCreate reads districts into a local list of the same name, so this field is not filled
     * there.
     */
    public List districtList, blockList, mouzaList;
    public RadioButton khatiyanRadio, plotRadio, rsLrRadio, checkedRadio;
    public LocationDatabase dbHelper;
    public final ArrayList pendingList = new ArrayList();
    public final ArrayList pendingNames = new ArrayList();
    public String pickedMouzaName, selectedMouzaName, selectedMouzaCode, intentCode, selectedBlockCode, selectedBlockName;
    /**
     * "K" is the same value BrinodexPlotActivityMapver treats as brinodex mode.
     */
    public String searchTypeDefault = "K";
    public RadioGroup callTypeGroup;
    public MaxNativeAdLoader nativeAdLoader;
    public MaxAd nativeAd;
    public FrameLayout adContainer;
    public String block, district;
    public String selectedDistrictCode;
    /**
     * When at least one district is read, the loop makes this the same list object as
     * districtNames, so a change to one shows in the other.
     */
    public ArrayList spinnerItems = new ArrayList<String>();
    public String selectedDistrictName;
    public AdLoader adLoader;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bongomap_activity_home);



        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new MobileAdsInitListener(14));
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new QuickWebHomeAppLovinInitListener());

        // The native ad unit id comes from the Admob_N_App string resource.
        String somevalue = getString(R.string.Admob_N_App);
        final AdLoader.Builder adBuilder = new AdLoader.Builder(this, somevalue);


        adBuilder.b(new CallbackDispatcher(this, 9));

        adBuilder.c(new MultiAdListener(this, 4));


        // A RemoteException here is only logged; the loader is still built and the request still
        // sent.
        try {
            adBuilder.b.z3(new xf(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            a0_2.k("Failed to specify native ad options", e);
        }


        adLoader = adBuilder.a();
        // The request is built from a fresh builder with nothing added.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adLoader.a(adRequest);

        TextView bongowebver = findViewById(R.id.bongowebsitever);
        bongowebver.setOnClickListener(new ClickDispatcher(this, 6));

        Intent o = getIntent();
        // call_type defaults to 1, which shows all three radio options. 2 hides the RS/LR option;
        // 3 hides brinodex and plot and checks RS/LR. The same value is passed to the submit
        // listener.
        int typer = o.getIntExtra("call_type", 1);

        SharedPreferences prefs = this.getApplicationContext().getSharedPreferences("v_choice", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.apply();


        dbHelper = new LocationDatabase(1, this);
        // The copy runs only when the database file does not exist yet, so a copy made on an
        // earlier start is kept.
        if (!getApplicationContext().getDatabasePath("bongoappver.db").exists()) {
            // getReadableDatabase opens or creates the file, which also creates the databases
            // directory that the FileOutputStream below writes into; the handle is closed before
            // the file is overwritten.
            dbHelper.getReadableDatabase();

            if (dbHelper.database != null)
                dbHelper.database.close();
            // Both streams are closed when the copy ends or throws.
            try (InputStream myInput = getAssets().open("bongoappver.db");
                 OutputStream myOutput = new FileOutputStream(getApplicationContext().getDatabasePath("bongoappver.db").getPath())) {
                // The file is copied in 1024-byte chunks until read returns -1: a 2500-byte asset
                // goes as 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
                myOutput.close();
                Log.w("MainActivity", "DB copied");

            } catch (Exception e) {
                Toast.makeText(this, "Error" + e.toString(), Toast.LENGTH_LONG).show();
                e.printStackTrace();
                // The empty or partial file is deleted, so the next start copies again.
                deleteDatabase("bongoappver.db");
                // Returning ends onCreate here, so the spinners, radios and submit button stay
                // unbound for this launch.
                return;
            }

        }

        districtSpinner = findViewById(R.id.dis);

        blockSpinner = findViewById(R.id.block);

        mouzaSpinner = findViewById(R.id.mouza);

        callTypeGroup = findViewById(R.id.radiogroup);

        submitButton = findViewById(R.id.submit);

        khatiyanRadio = findViewById(R.id.khatiyan);
        plotRadio = findViewById(R.id.plot);
        rsLrRadio = findViewById(R.id.rs_lr_choose);


        // Any other call_type value leaves every option as the layout sets it.
        if (typer != 1) {

            if (typer == 2)
                rsLrRadio.setVisibility(View.GONE);
            else if (typer == 3) {
                khatiyanRadio.setVisibility(View.GONE);
                plotRadio.setVisibility(View.GONE);
                rsLrRadio.setChecked(true);
                khatiyanRadio.setChecked(false);
                plotRadio.setChecked(false);
            }

        }

        // The last selection is read from the "jasacademy" file, which is separate from
        // "v_choice".
        SharedPreferences sharedPref = AppHelper.getInstance(this).appContext
                .getSharedPreferences("jasacademy", Context.MODE_PRIVATE);


        district = sharedPref.getString("district", null);
        block = sharedPref.getString("block", null);
        mouza = sharedPref.getString("mouza", null);
        // All three saved names are needed; if any is missing, all three fall back to
        // placeholders. The mouza name goes only into the field, not into mouzaNames.
        if (district != null && block != null && mouza != null) {

            districtNames.add(district);
            blockNames.add(block);
        } else {
            districtNames.add("-----\u099c\u09c7\u09b2\u09be-----");
            blockNames.add("-----\u09ac\u09cd\u09b2\u0995-----");
            mouza = "-----\u09ae\u09cc\u099c\u09be-----";
        }

        String locale = Locale.getDefault().getLanguage();

        // Read every district (code, name) from the bundled database
        List districtList = new ArrayList();
        dbHelper.openDatabase();
        // Grouping by DCODE gives one row per district code; column 0 is read as the code and
        // column 1 as the name.
        Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM Dcode group by DCODE", null);
        // With no rows, moveToFirst leaves the cursor after the last row, so the loop body never
        // runs and only the first entry stays.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String code = cursor.getString(0);
            String name = cursor.getString(1);
            cursor.getString(2);
            cursor.getString(3);
            districtList.add(new CodeNamePair(code, name));
            cursor.moveToNext();
        }
        cursor.close();
        if (dbHelper.database != null)
            dbHelper.database.close();
        int i;
        if (districtList.size() > 0) {
            for (i = 0; i < districtList.size(); i++) {

                spinnerItems = districtNames;
                // Labels read "[code]name", so code "12" with name "X" shows as "[12]X"; the first
                // entry is already in place, so district i sits at spinner position i + 1.
                districtNames.add("[" + ((CodeNamePair) districtList.get(i)).code + "]" + ((CodeNamePair) districtList.get(i)).name);

            }
        }
        // The dropdown item layout serves both the closed spinner and the open list.
        ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, districtNames);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        districtSpinner.setAdapter(dataAdapter);
        districtSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));
        blockSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
        mouzaSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 2));
        // The submit listener gets the same call_type value that set up the radios above.
        submitButton.setOnClickListener(new NavigationClickListener(this, typer));

    }
}
