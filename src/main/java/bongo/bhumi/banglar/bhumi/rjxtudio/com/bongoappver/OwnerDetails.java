/*
 * Looks up owner details. The idn and mouza come from the launching intent, and a button tap reads
 * two number fields, checks them and posts them with fixed request fields to a remote service
 * through a one-shot Volley queue. OwnerDetailsCallback gets this activity and the progress dialog
 * and handles both success and error. onCreate also starts three ad SDKs, posts a banner loader
 * and begins loading an AdMob and an AppLovin interstitial; showAd later shows whichever is
 * available.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.webbrowser.com.AdDismissListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MobileAdsInitListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.AdLoadListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.CallbackDispatcher;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import app.brinodex.OwnerDetailsSdkInitNoOp;
import app.brinodex.OwnerAdLoader;
import app.brinodex.OwnerDetailsCallback;
import app.brinodex.Utf8HeaderRequest;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.json.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import server.LandRecordStack;

/**
 * The fields are public. interstitialAd is not assigned anywhere in this class, and while it is
 * null showAd uses the AppLovin ad instead.
 */
public class OwnerDetails extends AppCompatActivity implements View.OnClickListener {

    public Button detailsButton;
    /**
     * idNo, kt1Value and kt2Value hold the values read by the latest onClick, with kt2Value
     * replaced by "0" when it is empty. language is the UI language resolved in onCreate.
     */
    public String idNo, kt1Value, kt2Value, language = "";
    public TextView idnInput, mouzaView, ownTypeView, kt1Input, kt2Input, rayatNameView, rayatAddView, rayatTotPrileVo,
            rayatTotPlotView, guardianView, tenantView, plotScheduleView;

    public LinearLayout ownerDetailsLayout, tenantAvailLayout, backgroundLayout;
    public ArrayList list;
    public SharedPreferences prefs;

    public AdView bannerAd;
    public FrameLayout adContainer;
    public LinearLayout containerLayout;

    public MaxAdView adView;

    // Interstitial ads
    public InterstitialAd interstitialAd;
    public MaxInterstitialAd maxInterstitialAd;


    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.bongoapp_ver_activity_brinodex);
        AudienceNetworkAds.initialize(this);


        // Ad SDK initialisation
        MobileAds.initialize (this, new MobileAdsInitListener ( 9));
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new OwnerDetailsSdkInitNoOp());

        // Find the ad container by its id
        adContainer = findViewById(R.id.ad_view_container);
        // Post the banner loader to the ad container
        adContainer.post(new OwnerAdLoader(this));

        // The AdRequest is built from an empty builder and used only for the AdMob interstitial
        // load below, whose result goes to AdLoadListener with tag 6.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // AdMob Ad

        InterstitialAd.b (this,
                getResources ().getString (R.string.Admob_i_Appver), adRequest,
                new AdLoadListener(this, 6));

        // AppLovin Ad

        maxInterstitialAd = new MaxInterstitialAd(getResources().getString(R.string.Max_i_Appver), this);
        // CallbackDispatcher, tagged 6, receives this screen's AppLovin interstitial events;
        // RsLrDetails passes 7 to the same listener classes.
        maxInterstitialAd.setListener(new CallbackDispatcher(this, 6));
        // Load the first ad
        maxInterstitialAd.loadAd();


        prefs = getSharedPreferences ("mypref", MODE_PRIVATE);
        idnInput = findViewById (R.id.idnk);
        mouzaView = findViewById (R.id.mouza);

        Intent intent = getIntent ( );
        String idn = intent.getStringExtra ("idn");
        String mouza = intent.getStringExtra ("mouza");
        idnInput.setText (idn);
        mouzaView.setText (mouza);

        kt1Input = findViewById (R.id.kt1);
        kt2Input = findViewById (R.id.kt2);
        rayatNameView = findViewById (R.id.rayat_name);
        rayatAddView = findViewById (R.id.rayat_add);
        rayatTotPrileVo = findViewById (R.id.rayat_tot_land);
        rayatTotPlotView = findViewById (R.id.rayat_tot_plot);

        guardianView = findViewById (R.id.gurdian);
        ownTypeView = findViewById (R.id.ownType);
        tenantView = findViewById (R.id.tenant_view);
        detailsButton = findViewById (R.id.btn_owner_dtl);
        ownerDetailsLayout = findViewById (R.id.owner_details);
        tenantAvailLayout = findViewById (R.id.tenant_avail);
        plotScheduleView = findViewById (R.id.plot_schedule);

        backgroundLayout = findViewById (R.id.background_img);
        // The device's language code is the default, and a stored "Language" preference replaces
        // it even when that value is empty. Every branch below sets the same drawable, so the
        // background does not depend on the result.
        language = Locale.getDefault ( ).getLanguage ( );
        if (prefs.contains ("Language")) {
            language = prefs.getString ("Language", "");
        }

        if (language.equalsIgnoreCase ("en")) {
            backgroundLayout.setBackgroundResource (R.drawable.bongoapp_ver);
        } else if (language.equalsIgnoreCase ("bn")) {
            backgroundLayout.setBackgroundResource (R.drawable.bongoapp_ver);
        } else {
            backgroundLayout.setBackgroundResource (R.drawable.bongoapp_ver);
        }

        list = new ArrayList ( );
        detailsButton.setOnClickListener (this);
    }


    //back button
    @Override
    public final void onBackPressed ( ) {
        // Back ends this screen and starts Main_bongoAppVersion explicitly instead of relying on
        // the back stack.
        finish();
        startActivity(new Intent(this, Main_bongoAppVersion.class));
    }

    // Hides the keyboard, validates the brinodex number and requests the owner details.
    @Override
    public void onClick (View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService (Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow (view.getWindowToken ( ), 0);
        idNo = idnInput.getText ( ).toString ( );
        kt1Value = kt1Input.getText ( ).toString ( );
        kt2Value = kt2Input.getText ( ).toString ( );

        // A non-blank kt1 is parsed as a number, and any value equal to zero, such as "0", "00" or
        // "0.0", is rejected with a toast before a request is built.
        if (!(kt1Input.getText().toString().trim().isEmpty())) {
            double numberToCheck = Double.parseDouble(kt1Value);
            if (numberToCheck == 0) {
                Toast.makeText(OwnerDetails.this, "Invalid Input", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // An empty kt2 is sent as "0". For example, kt1 "12" with kt2 left empty sends kt1=12 and
        // kt2=0.
        if (kt2Value.equalsIgnoreCase ("")) {
            kt2Value = "0";
        }

        // A blank or whitespace-only kt1 skips the request and shows the brinodex-number error
        // instead.
        if (!(kt1Input.getText().toString().trim().isEmpty())){
            JSONObject params = new JSONObject ( );


            try {
                params.put ("idn", idNo);
                params.put ("kt1", kt1Value);
                params.put ("kt2", kt2Value);

                // reqFrom, password and signature are fixed values sent with every request, and
                // the other two lookup screens send the same three.
                params.put ("reqFrom", "14");
                params.put ("password", "RGxcalAoGjA=IE3eilxaQoIeio4HXFa1fJADbJiKIFB6P0xYOE9AI1uKgg32");
                params.put ("signature", "1.2.840.113549.1.1.11");
            } catch (JSONException e) {
                e.printStackTrace ( );
            }

            // Nothing in this class dismisses the dialog; it is handed to both callbacks together
            // with the activity.
            final ProgressDialog progress = ProgressDialog.show (OwnerDetails.this, "", "Loading. Please wait...", true);
            progress.show ( );

            JsonParser parser = new JsonParser ( );
            // params is serialised to JSON text and parsed back by JsonParser into a HashMap,
            // which Utf8HeaderRequest receives as its parameter map.
            HashMap map = (HashMap) parser.parse (String.valueOf (params));

            // Each click creates a new queue with LandRecordStack as its network stack. Its cache,
            // the DiskBasedCache that Volley.newRequestQueue creates, is initialised directly
            // here.
            RequestQueue client = Volley.newRequestQueue (getApplicationContext ( ), new LandRecordStack ( ));

            ((DiskBasedCache) client.getCache ( )).initialize ( );

            // Two separate OwnerDetailsCallback instances act as the success and error listeners.
            // The trailing argument is 1 here, where PlotDetails passes 2 and RsLrDetails passes
            // 3.
            Utf8HeaderRequest postRequest = new Utf8HeaderRequest ("http://164.100.199.166/mobileService/service/OwnerDetailsMobileService",
                    new OwnerDetailsCallback(this,progress),
                    new OwnerDetailsCallback(this,progress),
                    map, 1);
            postRequest.setShouldCache (false);
            // The queue stops once its first request finishes, whether it succeeds or fails, so
            // each click's queue serves exactly one request.
            client.addRequestFinishedListener (finished -> client.stop ( ));
            client.add(postRequest);
        } else {
            Toast.makeText (OwnerDetails.this, R.string.err_msg_brinodex_no, Toast.LENGTH_LONG).show ( );
        }
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            bannerAd.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.d();
        }
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.a();
        }

        // The AppLovin interstitial created in onCreate is released before the activity is
        // destroyed.
        if (maxInterstitialAd != null) {
            maxInterstitialAd.destroy();
        }

        super.onDestroy();
    }

    // Shows the AdMob interstitial if set, otherwise the AppLovin one when ready.
    public final void showAd(){
        if (interstitialAd != null) {
            interstitialAd.d(this);
            new AdRequest.Builder ( ).b ( );

            interstitialAd.c(new AdDismissListener(this, 6));
        } else if (maxInterstitialAd.isReady()){
            maxInterstitialAd.showAd();
        }
    }
}
