/*
 * Screen that shows the identifier and mouza name passed in its launching Intent, with a button
 * whose clicks go to ClickDispatcher with tag 2. On creation it starts three ad SDKs, queues an
 * AdMob banner load on the ad container, and requests interstitials from both AdMob and AppLovin
 * MAX; showInterstitial shows whichever of the two is available. The lifecycle callbacks forward
 * to the banner view held in adController when that field is set, and onDestroy releases the MAX
 * interstitial. Back always leaves this screen for a fresh Main_bongoAppVersion.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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

import app.brinodex.AdmobBannerLoader;
import app.brinodex.SdkInitNoOp;

import app.click.ClickDispatcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class BrinodexDetails extends AppCompatActivity {

    /**
     * Created and loaded in onCreate with CallbackDispatcher tag 4 as its listener, and destroyed
     * in onDestroy.
     */
    public com.applovin.mediation.ads.MaxInterstitialAd maxInterstitial; // for APPlovin
    /**
     * Not assigned in this class; showInterstitial tests it for null before use and otherwise
     * falls back to the MAX interstitial.
     */
    public InterstitialAd admobInterstitial;
    /**
     * Not assigned in this class either, so each lifecycle method guards it with a null check.
     */
    public AdView adController;
    /**
     * Resolved in onCreate: the device locale language, replaced by the saved "Language"
     * preference when that key exists.
     */
    public String language = "";
    public TextView plotText, plotKhClassText, totalAreaText;
    public EditText firstPlotInput, secondPlotInput;
    public TextView mouzaText, idnText;
    public Button plotDetailButton;
    public LinearLayout backgroundLayout;
    public SharedPreferences prefs;
    public FrameLayout adContainer;
    public MaxAdView bannerAdView;


    public RecyclerView brinodexRecycler;
    public ArrayList brinodexList, pendingList;

    public LinearLayout brinodexDisplay;

    public LinearLayout bannerContainer;

    /**
     * AdMob wins whenever admobInterstitial is non-null, even if the MAX ad is also ready; the MAX
     * ad is shown only when it reports isReady, so a call before it has loaded shows nothing. Call
     * only after onCreate, since maxInterstitial is dereferenced without a null check.
     */
    public void showInterstitial() {
        if (admobInterstitial != null) {
            admobInterstitial.d(BrinodexDetails.this);
            new AdRequest.Builder().b();
            admobInterstitial.c(new AdDismissListener(this, 5));
        } else if (maxInterstitial.isReady()) {
            maxInterstitial.showAd();
        }
    }

    /**
     * Finishes this activity and starts a new Main_bongoAppVersion instead of returning through
     * the back stack, so back on that screen does not come here again.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent in = new Intent(BrinodexDetails.this, Main_bongoAppVersion.class);
        startActivity(in);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.bongoapp_ver_activity_plot);
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new MobileAdsInitListener(7));
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new SdkInitNoOp());

        adContainer = findViewById(R.id.ad_view_container);

        // post defers the banner loader until the container is attached and the UI work queued
        // ahead of it has run.
        adContainer.post(new AdmobBannerLoader(this));

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest addRequest1 = new AdRequest(builder);
        // Loads the AdMob interstitial for the unit id in R.string.Admob_i_Appver; its load result
        // goes to AdLoadListener with tag 5.
        InterstitialAd.b(this, getResources().getString(R.string.Admob_i_Appver), addRequest1, new AdLoadListener(this, 5));
        maxInterstitial = new com.applovin.mediation.ads.MaxInterstitialAd(getResources().getString(R.string.Max_i_Appver), this);
        maxInterstitial.setListener(new CallbackDispatcher(this, 4));
        // Load the first ad
        maxInterstitial.loadAd();
        // Same "mypref" file and "Language" key as Main_bongoAppVersion, so a language saved there
        // applies here too.
        prefs = this.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        brinodexList = new ArrayList();
        idnText = findViewById(R.id.idnkh);
        mouzaText = findViewById(R.id.mouza);
        firstPlotInput = findViewById(R.id.pt1);
        secondPlotInput = findViewById(R.id.pt2);
        plotText = findViewById(R.id.plot);
        plotKhClassText = findViewById(R.id.plot_kh_class);
        totalAreaText = findViewById(R.id.tot_area);
        plotDetailButton = findViewById(R.id.btn_plot_dtl);
        backgroundLayout = findViewById(R.id.background_img);


        language = Locale.getDefault().getLanguage();

        // Example: device locale "en" with "Language" saved as "bn" gives "bn"; with no saved key
        // it stays "en".
        if (prefs.contains("Language")) {
            language = prefs.getString("Language", "");
        }


        // Each branch sets the same bongoapp_ver drawable, so the background is identical for any
        // language.
        if (language.equalsIgnoreCase("en")) {

            backgroundLayout.setBackgroundResource(R.drawable.bongoapp_ver);


        } else if (language.equalsIgnoreCase("bn")) {
            backgroundLayout.setBackgroundResource(R.drawable.bongoapp_ver);


        } else {

            backgroundLayout.setBackgroundResource(R.drawable.bongoapp_ver);
        }

        // When an extra is absent getStringExtra returns null, and the TextView then shows empty
        // text.
        String strtext = getIntent().getStringExtra("idn");
        String strMouza = getIntent().getStringExtra("mouza");
        idnText.setText(strtext);
        mouzaText.setText(strMouza);
        brinodexDisplay = findViewById(R.id.brinodex_display);


        plotDetailButton.setOnClickListener(new ClickDispatcher(this, 2));

    }

    @Override
    public void onPause() {
        // The banner view call comes before super.onPause here, and after super.onResume in
        // onResume.
        if (adController != null) {
            adController.c();
        }


        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
        if (adController != null) {
            adController.d();
        }

    }

    @Override
    public void onDestroy() {
        // The banner view and the MAX interstitial are both handled before super.onDestroy, each
        // behind its own null check.
        if (adController != null) {
            adController.a();
        }
        if (maxInterstitial != null) {
            maxInterstitial.destroy();
        }
        super.onDestroy();
    }


}
