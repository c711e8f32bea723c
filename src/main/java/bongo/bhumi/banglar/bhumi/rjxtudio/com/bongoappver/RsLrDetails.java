/*
 * Requests plot details under an RS or LR status chosen with a radio button. onClick takes the
 * plot number from two fields and posts it with the idn from the launching intent and fixed
 * request fields through a one-shot Volley queue. RsLrDetailsCallback gets this activity and the
 * progress dialog and handles the reply. Ad setup, lifecycle handling and showAd follow the same
 * pattern as OwnerDetails, but with tag 7, listener value 10 and the goldview ad unit strings.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import app.brinodex.NoOpSdkInitListener;
import app.brinodex.RsLrAdLoader;
import app.brinodex.RsLrDetailsCallback;
import app.brinodex.Utf8HeaderRequest;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.json.JsonParser;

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
 * interstitialAd is not assigned anywhere in this class, and while it is null showAd uses the
 * AppLovin ad instead.
 */
public class RsLrDetails extends AppCompatActivity implements View.OnClickListener {
    public TextView idnInput, rsPlotView, lrPlotView, labelRsLrView, labelLrRsView, pt1Input, pt2Input, mouzaView;
    /**
     * plotStatus holds "RS" or "LR" from the latest onClick and is sent as the status parameter.
     */
    public String plotStatus = "";
    public LinearLayout rsDetailsLayout, backgroundLayout;
    public RadioGroup lsLrRadioGroup;
    public Button detailsButton;
    public SharedPreferences prefs;
    public String language = "";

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
        setContentView (R.layout.bongoapp_ver_activity_rs_lr_details);
        AudienceNetworkAds.initialize(this);



        // Ad SDK initialisation
        MobileAds.initialize (this, new MobileAdsInitListener ( 10));
        // The mediation provider is set on the SDK instance before initializeSdk, so the SDK
        // starts with it.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new NoOpSdkInitListener());

        // Find the ad container by its id
        adContainer = findViewById(R.id.ad_view_container);
        // Post the banner loader to the ad container
        adContainer.post(new RsLrAdLoader(this));

        // The AdRequest is built from an empty builder and used only for the AdMob interstitial
        // load, whose result goes to AdLoadListener with tag 7.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // AdMob Ad

        InterstitialAd.b (this,
                getResources ().getString (R.string.Admob_i_goldview), adRequest,
                new AdLoadListener(this, 7));

        // AppLovin Ad

        maxInterstitialAd = new MaxInterstitialAd(getResources().getString(R.string.Max_i_goldview), this);
        // CallbackDispatcher is tagged 7 here, where OwnerDetails uses 6.
        maxInterstitialAd.setListener(new CallbackDispatcher(this, 7));
        // Load the first ad
        maxInterstitialAd.loadAd();

        prefs = getSharedPreferences ("mypref", MODE_PRIVATE);
        idnInput = findViewById (R.id.idnhs);
        mouzaView = findViewById (R.id.mouza);
        pt1Input = findViewById (R.id.pt1);
        pt2Input = findViewById (R.id.pt2);
        Intent intent = getIntent ( );
        // The idn shown here is read back from idnInput in onClick, so it is sent exactly as
        // displayed.
        String idn = intent.getStringExtra ("idn");
        String mouza = intent.getStringExtra ("mouza");
        idnInput.setText (idn);
        mouzaView.setText (mouza);

        rsDetailsLayout = findViewById (R.id.rs_details);
        lrPlotView = findViewById (R.id.lr_plot);
        rsPlotView = findViewById (R.id.rs_plot);
        labelRsLrView = findViewById (R.id.label_rs_lr);
        labelLrRsView = findViewById (R.id.label_lr_rs);
        lsLrRadioGroup = findViewById (R.id.ls_lr_rdo);
        detailsButton = findViewById (R.id.btn_rslr_dtl);

        backgroundLayout = findViewById (R.id.background_img);
        // The device's language code is the default, and a stored "Language" preference replaces
        // it. All three branches set the same drawable.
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
    // Hides the keyboard, validates the plot number and requests the RS/LR plot details.
    @Override
    public void onClick (View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService (Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow (view.getWindowToken ( ), 0);
        String idn = idnInput.getText ( ).toString ( );

        // The checked button is found by its id, and its label is compared, ignoring case, with
        // R.string.lr_rs_rdo. A match sends "RS", and any other checked button sends "LR".
        RadioButton radioButton = findViewById (lsLrRadioGroup.getCheckedRadioButtonId ( ));
        String radioSelectedText = radioButton.getText ( ).toString ( );
        if (radioSelectedText.equalsIgnoreCase (getString (R.string.lr_rs_rdo))) {
            plotStatus = "RS";
        } else {
            plotStatus = "LR";
        }

        String pt1 = pt1Input.getText ( ).toString ( );
        String pt2 = pt2Input.getText ( ).toString ( );

        // A non-empty pt1 that equals zero, such as "0" or "0.00", is rejected with a toast. Empty
        // text is skipped here, so "" is never parsed.
        if (!pt1.equalsIgnoreCase ("")) {
            double numberToCheck = Double.parseDouble(pt1);
            if (numberToCheck == 0) {
                Toast.makeText(RsLrDetails.this, "Invalid Input", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // An empty pt2 becomes "0". For example, pt1 "45" with pt2 empty sends pt1=45 and pt2=0.
        if (pt2.equalsIgnoreCase ("")) {
            pt2 = "0";
        }
        // The empty-pt1 check comes after the zero test and the pt2 default. It shows the
        // plot-number error and builds no request.
        if (pt1.equalsIgnoreCase ("")) {
            Toast.makeText (RsLrDetails.this, getString (R.string.err_msg_plotNo), Toast.LENGTH_LONG).show ( );
            return;
        }

        JSONObject params = new JSONObject ( );


        try {
            params.put ("idn", idn);
            params.put ("pt1", pt1);
            params.put ("pt2", pt2);
            params.put ("reqFrom", "14");
            params.put ("password", "RGxcalAoGjA=IE3eilxaQoIeio4HXFa1fJADbJiKIFB6P0xYOE9AI1uKgg32");
            params.put ("signature", "1.2.840.113549.1.1.11");
            // status is the only parameter that the other lookup screens do not send.
            params.put ("status", plotStatus);
        } catch (JSONException js) {
            js.printStackTrace ( );
        }

        // Nothing in this class dismisses the dialog; it goes to both callbacks along with the
        // activity.
        final ProgressDialog progress = ProgressDialog.show (RsLrDetails.this, "", "Loading. Please wait...", true);
        progress.show ( );


        JsonParser parser = new JsonParser ( );
        // The JSON parameters are serialised and parsed back by JsonParser into the HashMap that
        // Utf8HeaderRequest takes.
        HashMap map = (HashMap) parser.parse (String.valueOf (params));

        // Each click creates a new queue with LandRecordStack as its network stack, and its
        // DiskBasedCache is initialised directly.
        RequestQueue client = Volley.newRequestQueue (getApplicationContext ( ), new LandRecordStack ( ));

        ((DiskBasedCache) client.getCache ( )).initialize ( );

        // Two separate RsLrDetailsCallback instances serve as the success and error listeners,
        // with a trailing argument of 3.
        Utf8HeaderRequest postRequest = new Utf8HeaderRequest ("http://164.100.199.166/mobileService/service/HalSabekDagMobileService",
                new RsLrDetailsCallback(this,progress),
                new RsLrDetailsCallback(this,progress),
                map, 3);
        postRequest.setShouldCache (false);
        // Caching is off, so every lookup reaches the server. The queue stops after its single
        // request finishes.
        client.addRequestFinishedListener (finished -> client.stop ( ));
        client.add(postRequest);
    }
    @Override
    public final void onPause() {
        // The banner calls run only when bannerAd has been set; otherwise they are skipped.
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

            interstitialAd.c(new AdDismissListener(this, 7));
        } else if (maxInterstitialAd.isReady()){
            maxInterstitialAd.showAd();
        }
    }
}
