/*
 * Sets up several ad SDKs and ad units, then runs an area-unit converter screen built from a
 * spinner, an input field, a calculate button and eleven result fields. onCreate starts the SDKs,
 * queues the banner loader, loads two interstitials, binds the views and attaches listeners that
 * are each constructed with this activity, whose fields are all public. convert() reads the typed
 * text and the public areaIndex, picks one case of fixed multipliers and writes every result
 * field. The adLoader field is null-checked before being forwarded the lifecycle calls, and back
 * presses open a confirmation dialog instead of closing the screen.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.webbrowser.com.AdDismissListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MobileAdsInitListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.AdLoadListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.CallbackDispatcher;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.ads.AppLovinInitListener;
import app.ads.AreacalBannerLoader;
import app.click.AreacalClickListener;
import app.click.AreacalDialogListener;
import app.click.AreacalKeyListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The activity is also the MaxAdViewAdListener, so banner callbacks arrive on the methods near the
 * end; only load failure does any work.
 */
public class AreacalActivity extends AppCompatActivity implements MaxAdViewAdListener {
    /**
     * Input field whose text convert() parses; its error hint is set on empty or unparsable input.
     */
    public EditText areaEditText;
    /**
     * Holds the raw text of the last convert() call, kept even when parsing then fails.
     */
    public String areaString = "";
    /**
     * Selects the source unit case in convert(); it starts at 1, so until it changes, input is
     * read with the case-1 factors.
     */
    public int areaIndex = 1;
    /**
     * Last successfully parsed input; a failed parse returns before overwriting it.
     */
    public double areaData = 0.0;

    /**
     * Not assigned in onCreate, which is why the lifecycle methods check it for null first.
     */
    public AdView adLoader;
    /**
     * Result views filled by convert(); titleTextView is the header, set to a fixed title.
     */
    public TextView katha, bigha, sqft, acre, sqmtr, decimal, hector, sqkm, chotak, satak, sqyd, titleTextView;
    public Button calculate;
    public Spinner unitSpinner;
    public InterstitialAd interstitialAd;

    /**
     * Declared but not assigned anywhere in this class.
     */
    public com.applovin.mediation.ads.MaxAdView bannerAdView;
    public MaxInterstitialAd maxInterstitialAd;
    public LinearLayout rootLayout;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the findViewById lookups below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_areacal);

        // Three ad SDKs are started one after another; none of the later steps waits for their
        // callbacks.
        AudienceNetworkAds.initialize(this);

        MobileAds.initialize(this, new MobileAdsInitListener(12));

        // The mediation provider is set before initializeSdk so the SDK starts with it.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinInitListener());

        // adContainer has to be assigned before post(), since the loader is handed this activity
        // and runs later.
        adContainer = findViewById(R.id.ad_view_container);
        // post() defers the banner loader until the container is attached and laid out, so it can
        // read a real size.
        adContainer.post(new AreacalBannerLoader(this));

        AdRequest adRequest2 = new AdRequest(new AdRequest.Builder());
        // The loaded interstitial is delivered asynchronously to the listener; until then
        // interstitialAd stays null and showInterstitial() falls back to MAX.
        InterstitialAd.b(this, getResources().getString(R.string.Admob_i_goldview), adRequest2, new AdLoadListener(this, 8));

        maxInterstitialAd = new MaxInterstitialAd(getResources().getString(R.string.Max_i_goldview), this);
        // Listener is set before loadAd() so the load result is not missed.
        maxInterstitialAd.setListener(new CallbackDispatcher(this, 8));

        maxInterstitialAd.loadAd();

        // Views are looked up only after setContentView, otherwise every lookup would return null.
        areaEditText = findViewById(R.id.cal_edittext);
        katha = findViewById(R.id.katha1);
        bigha = findViewById(R.id.bigha1);
        sqft = findViewById(R.id.sq_ft1);
        acre = findViewById(R.id.acr1);
        sqmtr = findViewById(R.id.sq_mtr1);
        decimal = findViewById(R.id.decimal1);
        hector = findViewById(R.id.hectr1);
        sqkm = findViewById(R.id.sq_km1);
        chotak = findViewById(R.id.chotak1);
        satak = findViewById(R.id.satak1);
        sqyd = findViewById(R.id.sq_yd1);
        calculate = findViewById(R.id.calculate1);
        unitSpinner = findViewById(R.id.spinner);

        // The spinner entries come from the callistitem array; their positions must line up with
        // the case numbers in convert() for the chosen unit to match the factors applied.
        ArrayAdapter<CharSequence> adapter1
                = ArrayAdapter.createFromResource(
                this, R.array.callistitem, android.R.layout.simple_spinner_item);

        // Separate layouts for the closed spinner and its open dropdown list.
        adapter1.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        unitSpinner.setAdapter(adapter1);

        // The selection listener is handed this activity, which gives it access to the public
        // areaIndex.
        unitSpinner.setOnItemSelectedListener(new AreaUnitSelectedListener(this, 1));
        areaEditText.setOnKeyListener(new AreacalKeyListener(this));
        // The same listener class serves the calculate button with 1 and the back icon with 0.
        calculate.setOnClickListener(new AreacalClickListener(this, 1));

        titleTextView = findViewById(R.id.title);
        ImageView backImageView = findViewById(R.id.iv_back);
        // The title is set in code, replacing whatever the layout defines.
        titleTextView.setText("Area Converter");
        backImageView.setOnClickListener(new AreacalClickListener(this, 0));
    }

    /**
     * Reads the entered value and writes it, converted from the selected source unit, into every
     * target field. Results come from "" + double, which uses Double.toString: values below 0.001
     * or at least 10^7 appear in E notation. For example, 1 sqkm gives a sqft result of
     * "1.0763910416709723E7".
     */
    public final void convert() {
        // Text is re-read on every call, so each calculation uses what is currently typed.
        areaString = areaEditText.getText().toString();
        // Empty text is rejected here; text that parseDouble cannot read, such as a lone ".", gets
        // the same error below and leaves the results as they are.
        if (areaString.isEmpty() || areaString.equals("")) {
            areaEditText.setError("Please Enter Value");
        } else {
            // The keyboard is hidden before parsing, so it closes even when the input then turns
            // out to be invalid.
            InputMethodManager inputMethodManager;
            inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // getCurrentFocus() supplies the window token; hiding needs a focused view's token.
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            try {
                // parseDouble trims surrounding whitespace and also accepts signs, exponents such
                // as 1e3, NaN and Infinity; NaN input then shows "NaN" in every field, and a
                // negative input gives negative results.
                areaData = Double.parseDouble(areaString);
            } catch (NumberFormatException e) {
                areaEditText.setError("Please Enter Value");
                return;
            }
            // Each case is the selected source unit; the factors convert it into every target unit
            switch (areaIndex) {
                // areaIndex 1: every factor is relative to one bigha, for example 20 katha and 320
                // chotak. Entering 2 gives katha 2 × 20.0 = "40.0" and sqft 2 × 14400.0 =
                // "28800.0". No default case exists, so an areaIndex outside 1 to 11 hides the
                // keyboard and updates areaData but leaves every result unchanged.
                case 1:
                    katha.setText("" + areaData * 20.0);
                    bigha.setText("" + areaData * 1.0);
                    sqft.setText("" + areaData * 14400.0);
                    acre.setText("" + areaData * 0.330578);
                    sqmtr.setText("" + areaData * 1337.80507);
                    decimal.setText("" + areaData * 33.057851);
                    hector.setText("" + areaData * 0.13378);
                    sqkm.setText("" + areaData * 0.0013383);
                    chotak.setText("" + areaData * 320.0);
                    satak.setText("" + areaData * 33.05785123966942);
                    sqyd.setText("" + areaData * 1600.0);
                    break;
                // areaIndex 2 is the inverse of case 1's katha factor: bigha 0.05 = 1/20, and 16
                // chotak and 720 sqft per katha. Entering 3 gives chotak "48.0".
                case 2:
                    katha.setText("" + areaData * 1.0);
                    bigha.setText("" + areaData * 0.05);
                    sqft.setText("" + areaData * 720.0);
                    acre.setText("" + areaData * 0.01652892);
                    sqmtr.setText("" + areaData * 66.8902535);
                    decimal.setText("" + areaData * 1.652892);
                    hector.setText("" + areaData * 0.006689);
                    sqkm.setText("" + areaData * 6.6914e-05);
                    chotak.setText("" + areaData * 16.0);
                    satak.setText("" + areaData * 1.652892561983471);
                    sqyd.setText("" + areaData * 80.0);
                    break;
                // areaIndex 3 is per sqft; most factors are reciprocals, such as sqyd 1/9 and
                // chotak 1/45. Entering 1 gives sqkm "9.290304E-8", since Double.toString switches
                // to E notation below 0.001.
                case 3:
                    katha.setText("" + areaData * 0.0013888);
                    bigha.setText("" + areaData * 6.944e-05);
                    sqft.setText("" + areaData * 1.0);
                    acre.setText("" + areaData * 2.295e-05);
                    sqmtr.setText("" + areaData * 0.0929031);
                    decimal.setText("" + areaData * 0.002295);
                    hector.setText("" + areaData * 9.29e-06);
                    sqkm.setText("" + areaData * 9.290304e-08);
                    chotak.setText("" + areaData * 0.022222222222222223);
                    satak.setText("" + areaData * 0.002295684113865932);
                    sqyd.setText("" + areaData * 0.1111111111111111);
                    break;
                // areaIndex 4 is per acre: 43560 sqft, 4840 sqyd and 100 each of decimal and
                // satak. Entering 0.5 gives sqft "21780.0".
                case 4:
                    katha.setText("" + areaData * 60.5);
                    bigha.setText("" + areaData * 3.025);
                    sqft.setText("" + areaData * 43560.0);
                    acre.setText("" + areaData * 1.0);
                    sqmtr.setText("" + areaData * 4046.86038872);
                    decimal.setText("" + areaData * 100.0);
                    hector.setText("" + areaData * 0.404686);
                    sqkm.setText("" + areaData * 0.004048);
                    chotak.setText("" + areaData * 968.0);
                    satak.setText("" + areaData * 100.0);
                    sqyd.setText("" + areaData * 4840.0);
                    break;
                // areaIndex 5 is per square metre, with sqmtr kept at 1.0. Entering 100 gives sqft
                // 100 × 10.7639, about 1076.39, though Double.toString may show extra digits from
                // binary rounding.
                case 5:
                    katha.setText("" + areaData * 0.014949);
                    bigha.setText("" + areaData * 0.000747);
                    sqft.setText("" + areaData * 10.7639);
                    acre.setText("" + areaData * 0.000247);
                    sqmtr.setText("" + areaData * 1.0);
                    decimal.setText("" + areaData * 0.02471);
                    hector.setText("" + areaData * 1.0e-04);
                    sqkm.setText("" + areaData * 1.0003e-06);
                    chotak.setText("" + areaData * 0.23919777777777776);
                    satak.setText("" + areaData * 0.024710514233241505);
                    sqyd.setText("" + areaData * 1.1959888888888888);
                    break;
                // areaIndex 6 uses 435.6 sqft per unit, one hundredth of an acre, with decimal and
                // satak both at 1.0; case 10 below yields the same results up to the last digits
                // of rounding.
                case 6:
                    katha.setText("" + areaData * 0.605);
                    bigha.setText("" + areaData * 0.03025);
                    sqft.setText("" + areaData * 435.6);
                    acre.setText("" + areaData * 0.01);
                    sqmtr.setText("" + areaData * 40.468603);
                    decimal.setText("" + areaData * 1.0);
                    hector.setText("" + areaData * 0.004046);
                    sqkm.setText("" + areaData * 4.048e-05);
                    chotak.setText("" + areaData * 9.68);
                    satak.setText("" + areaData * 1.0);
                    sqyd.setText("" + areaData * 48.400000000000006);
                    break;
                // Square kilometre source: 1000000 square metres, 100 hectares and
                // 10763910.4167 sqft (1 sqft = 0.09290304 square metres) per sqkm.
                case 7:
                    katha.setText("" + areaData * 14949.875578763504);
                    bigha.setText("" + areaData * 747.4937789381752);
                    sqft.setText("" + areaData * 1.0763910416709723E07);
                    acre.setText("" + areaData * 247.10538146716533);
                    sqmtr.setText("" + areaData * 1000000.0);
                    decimal.setText("" + areaData * 24710.538146716535);
                    hector.setText("" + areaData * 100.0);
                    sqkm.setText("" + areaData * 1.0);
                    chotak.setText("" + areaData * 239198.00926021606);
                    satak.setText("" + areaData * 24710.538146716535);
                    sqyd.setText("" + areaData * 1.1959900463010801E06);
                    break;
                // areaIndex 8 is per hector: 10000 sqmtr and 0.01 sqkm. Entering 2 gives sqmtr
                // "20000.0" and sqkm "0.02".
                case 8:
                    katha.setText("" + areaData * 149.498611);
                    bigha.setText("" + areaData * 7.47493);
                    sqft.setText("" + areaData * 107639.0);
                    acre.setText("" + areaData * 2.471051);
                    sqmtr.setText("" + areaData * 10000.0);
                    decimal.setText("" + areaData * 247.105142);
                    hector.setText("" + areaData * 1.0);
                    sqkm.setText("" + areaData * 0.01);
                    chotak.setText("" + areaData * 2391.9777777777776);
                    satak.setText("" + areaData * 247.10514233241506);
                    sqyd.setText("" + areaData * 11959.888888888889);
                    break;
                // areaIndex 9 is per chotak: 45 sqft and 5 sqyd, the inverses of case 3's chotak
                // and case 11's chotak factors. Entering 4 gives sqft "180.0".
                case 9:
                    katha.setText("" + areaData * 0.0625);
                    bigha.setText("" + areaData * 0.003125);
                    sqft.setText("" + areaData * 45.0);
                    acre.setText("" + areaData * 0.0010330578512396695);
                    sqmtr.setText("" + areaData * 4.180640845790095);
                    decimal.setText("" + areaData * 0.10330578512396693);
                    hector.setText("" + areaData * 0.0004180640845790095);
                    sqkm.setText("" + areaData * 4.182156133828997e-06);
                    chotak.setText("" + areaData * 1.0);
                    satak.setText("" + areaData * 0.10330578512396693);
                    sqyd.setText("" + areaData * 5.0);
                    break;
                // areaIndex 10 has the same factors as case 6, written with more digits in several
                // fields.
                case 10:
                    katha.setText("" + areaData * 0.605);
                    bigha.setText("" + areaData * 0.030250000000000003);
                    sqft.setText("" + areaData * 435.6);
                    acre.setText("" + areaData * 0.01);
                    sqmtr.setText("" + areaData * 40.46860338724812);
                    decimal.setText("" + areaData * 1.0);
                    hector.setText("" + areaData * 0.0040468603387248114);
                    sqkm.setText("" + areaData * 4.048327137546469e-05);
                    chotak.setText("" + areaData * 9.68);
                    satak.setText("" + areaData * 1.0);
                    sqyd.setText("" + areaData * 48.400000000000006);
                    break;
                // areaIndex 11 is per sqyd: 9 sqft, and 0.2 chotak, the inverse of case 9's 5.
                // Entering 10 gives sqft "90.0".
                case 11:
                    katha.setText("" + areaData * 0.0125);
                    bigha.setText("" + areaData * 0.000625);
                    sqft.setText("" + areaData * 9.0);
                    acre.setText("" + areaData * 0.00020661157024793388);
                    sqmtr.setText("" + areaData * 0.836128169158019);
                    decimal.setText("" + areaData * 0.020661157024793396);
                    hector.setText("" + areaData * 8.361281691580189e-05);
                    sqkm.setText("" + areaData * 8.364312267657992e-07);
                    chotak.setText("" + areaData * 0.2);
                    satak.setText("" + areaData * 0.02066115702479339);
                    sqyd.setText("" + areaData * 1.0);
                    break;
            }
        }
    }

    /**
     * Shows whichever interstitial is available. The interstitialAd ad is tried first. The MAX
     * interstitial is the fallback and is shown only when isReady() reports a loaded ad, so an
     * early call shows nothing.
     */
    public final void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
            new AdRequest.Builder().b();
            interstitialAd.c(new AdDismissListener(this, 8));
        } else {
            // isReady() guards showAd(), so calling before the MAX load finishes does nothing at
            // all.
            if (maxInterstitialAd.isReady()) {
                maxInterstitialAd.showAd();
            }
        }
    }

    /**
     * Banner events other than load failure need no handling on this screen, so these callbacks
     * are left empty.
     */
    @Override public final void onAdLoaded(final MaxAd maxAd) { }
    @Override public final void onAdDisplayed(final MaxAd maxAd) { }
    @Override public final void onAdHidden(final MaxAd maxAd) { }
    @Override public final void onAdCollapsed(final MaxAd maxAd) { }
    @Override public final void onAdExpanded(final MaxAd maxAd) { }
    @Override public final void onAdClicked(final MaxAd maxAd) {}

    /**
     * When the MAX banner fails to load, adLoader is loaded with a fresh request instead.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // The fallback uses a new request each time, so repeated MAX failures each trigger a
        // separate load on adLoader.
        AdRequest adRequest;
        adRequest = new AdRequest(new AdRequest.Builder());
        adLoader.b(adRequest);
    }

    /**
     * A display failure is ignored; neither banner is retried here.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through its two buttons, not by back or an
        // outside touch.
        builder.setCancelable(false);
        builder.setMessage("Do you want to Exit?");
        // The listener's second argument distinguishes the buttons: 0 for Yes, 1 for No.
        builder.setPositiveButton("Yes", new AreacalDialogListener(this, 0));
        builder.setNegativeButton("No", new AreacalDialogListener(this, 1));
        // onBackPressed never calls super, so back alone never finishes the activity; only the
        // dialog's listeners can act on the choice.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Forwards resume to adLoader. It is null-checked because the field may not have been assigned.
     */
    @Override
    public final void onResume() {
        // super.onResume runs first so the activity is resumed before the ad view is.
        super.onResume();
        if (adLoader != null) {
            adLoader.d();
        }
    }

    @Override
    public final void onDestroy() {

        // adLoader is torn down before super.onDestroy(), while the activity is still intact.
        if (adLoader != null) {
            // With the null check, a screen whose banner never loaded still destroys normally.
            adLoader.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {

        // adLoader is paused before super.onPause(), mirroring the resume order, where it resumes
        // after super.
        if (adLoader != null) {
            // The null check mirrors onResume, so pausing before any banner exists is harmless.
            adLoader.c();
        }
        super.onPause();
    }
}
