/*
 * Runs a land-record lookup screen. onCreate reads the district, block and mouza codes from the
 * "IntentCode" extra, picks brinodex or plot mode from "SelectOption" and saves both to
 * preferences. It starts three ad SDKs, loads two interstitials and sends a first Volley request,
 * then sets up a WebView with JavaScript and three bridge objects. Every listener, handler and
 * bridge built here receives this activity, and the public fields it holds are open to them.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bongo.bhumi.banglar.bhumi.webbrowser.com.AdDismissListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.CallbackDispatcher;
import bongo.bhumi.banglar.bhumi.webbrowser.com.CustomWebViewClient;
import bongo.bhumi.banglar.bhumi.webbrowser.com.AdLoadListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MobileAdsInitListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import app.click.ClickDispatcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import app.ads.WebScreenAppLovinInitListener;
import app.click.EnterKeyListener;
import app.ads.JsBridge;
import app.ads.QuickWebBannerLoader;
import app.response.ResponseHandler;
import app.click.ToolbarClickListener;
import app.ads.UrlCodec;
import requests.PropertyRequest;
import app.ads.WebMapBridge;
import app.ads.WebTenantBridge;

import net.RequestErrorHandler;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import server.LandRecordStack;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Screen that looks up a brinodex or plot record in a WebView. onCreate needs the extras
 * "IntentCode" and "SelectOption" and saves the chosen location to the "v_choice" preferences.
 */
public class QuickWebMainActivity extends AppCompatActivity {
    public TextView submitView,titleView;
    public LinearLayout bannerLayout;
    public AdView adView;
    public MaxAdView maxAdView;
    public EditText firstNoInput, secondNoInput;
    public String districtName, blockName, mouzaName;
    public String districtCode, blockCode, mouzaCode, selection;
    public TextView plotOrBrinodexView;
    public FrameLayout adViewContainer;



    public WebView webView;
    public ProgressBar progressBar;
    public TextView messageView;
    public com.google.android.material.floatingactionbutton.FloatingActionButton saveButton;
    public String htmlHeader;

    public int counterA = 0, counterB = 0;
    public String pendingText="";
    public String disclaimerHtml;
    public String[] hValues, kValues;
    public String separatorA=" ", separatorB=" ", plotNo="", brinodexNo1="", brinodexNo2="";
    public String extraTextJ,extraTextK,extraTextL,extraTextM,extraTextN,extraTextO,extraTextP,extraTextR,extraTextS,extraTextT,extraTextU,extraTextV;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public String pendingValue =null;
    /**
     * Static, so it is shared by every instance of this activity within the process.
     */
    public static int requestCode;
    public String khDetailsUrl, plotDetailsUrl, plotLayerUrl, plotMapUrl, trusteeUrl;
    public String firstMessage, secondMessage, thirdMessage, progressMessage, statusMessage, lastMessage, lastResponse;
    /**
     * Stays 0 until onCreate sets 1 for brinodex or 2 for plot, and that value is stored as
     * "call_type".
     */
    public int callType=0;
    /**
     * Fifteen slots. onCreate fills as many as kValues has entries, and putTranslations reads only
     * the first twelve.
     */
    public final String[] translatedKeys = new String[15];
    public final String[] translatedValues = new String[15];

    public String bataPlotNo="";

    public static final int zeroConst = 0;
    /**
     * Returns the MD5 digest of the platform-default byte encoding of input as lowercase hex, two
     * characters per byte, so the result is always 32 characters unless the algorithm is missing.
     */
    public static String hashMd5(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(input.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // The mask turns a signed byte into 0 to 255. For example, -1 becomes 255, giving
                // "ff", and 10 gives "a".
                String hex = Integer.toHexString(b & 255);
                // Pads single-digit values, so "a" becomes "0a" and every byte takes exactly two
                // hex characters.
                while (hex.length() < 2) {
                    hex = '0' + hex;
                }
                builder.append(hex);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // An empty string marks that MD5 was unavailable. Callers cannot tell it apart from a
            // hash.
            return "";
        }
    }
    public InterstitialAd interstitialAd; public MaxInterstitialAd maxInterstitialAd;

    /**
     * Copies pairs 0 to 11 into formCodes by index. If the same key appears twice, the later value
     * replaces the earlier one. Slots onCreate never filled stay null.
     */
    public final void putTranslations(java.util.Map<String, String> formCodes) {
        formCodes.put(translatedKeys[0], translatedValues[0]);
        formCodes.put(translatedKeys[1], translatedValues[1]);
        formCodes.put(translatedKeys[2], translatedValues[2]);
        formCodes.put(translatedKeys[3], translatedValues[3]);
        formCodes.put(translatedKeys[4], translatedValues[4]);
        formCodes.put(translatedKeys[5], translatedValues[5]);
        formCodes.put(translatedKeys[6], translatedValues[6]);
        formCodes.put(translatedKeys[7], translatedValues[7]);
        formCodes.put(translatedKeys[8], translatedValues[8]);
        formCodes.put(translatedKeys[9], translatedValues[9]);
        formCodes.put(translatedKeys[10], translatedValues[10]);
        formCodes.put(translatedKeys[11], translatedValues[11]);
    }

    /**
     * Sends UrlCodec.plotDetailsUrl (the plot details URL that the search sets) with response handler
     * ids 1 and 2 and mode 2. It is queued and started at once.
     */
    public final void requestMenuList() {
        ResponseHandler responseHandler = new ResponseHandler(this, 1);
        ResponseHandler responseHandler2 = new ResponseHandler(this, 2);
        PropertyRequest fwdJoinReq2 = new PropertyRequest(this, UrlCodec.plotDetailsUrl, responseHandler, responseHandler2, 2);
        // Sets a 30000 ms first timeout with up to 3 retries. With Volley's default multiplier of
        // 1, each retry doubles the timeout: 30 s, 60 s, 120 s, 240 s.
        fwdJoinReq2.setRetryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Builds a fresh queue on each call, using LandRecordStack as its HTTP stack.
        RequestQueue queue = Volley.newRequestQueue(QuickWebMainActivity.this, new LandRecordStack());
        queue.add(fwdJoinReq2);
        queue.start();
    }

    /**
     * Same shape as requestMenuList, but it targets UrlCodec.khDetailsUrl with handler ids 5 and 6 and
     * mode 0.
     */
    public final void requestMenuAlt() {
        ResponseHandler responseHandler = new ResponseHandler(this, 5);
        ResponseHandler responseHandler2 = new ResponseHandler(this, 6);
        PropertyRequest fwdJoinReq2 = new PropertyRequest(this, UrlCodec.khDetailsUrl, responseHandler, responseHandler2, 0);
        fwdJoinReq2.setRetryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(QuickWebMainActivity.this, new LandRecordStack());
        queue.add(fwdJoinReq2);
        queue.start();
    }

    /**
     * Prefers the Google interstitial when that field is set. Otherwise it falls back to the MAX
     * ad, which shows only once its load has finished.
     */
    public final void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(QuickWebMainActivity.this);
            AdRequest interstitialAdRequest = new AdRequest.Builder().build();
            interstitialAd.c(new AdDismissListener(QuickWebMainActivity.this, 9));
        }else{
            // maxInterstitialAd is created in onCreate, so this method must not run before
            // onCreate.
            if (maxInterstitialAd.isReady()) {
                maxInterstitialAd.showAd();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bongomap_activity_main);
        titleView = findViewById(R.id.title);
        ImageView backButton = findViewById(R.id.iv_back);
        titleView.setText("BanglarBhumi-BongoBhumi");
        backButton.setOnClickListener(new ClickDispatcher(QuickWebMainActivity.this, 7));
        AudienceNetworkAds.initialize(QuickWebMainActivity.this);
        MobileAds.initialize(QuickWebMainActivity.this, new MobileAdsInitListener(15));
        AppLovinSdk.getInstance(QuickWebMainActivity.this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(QuickWebMainActivity.this, new WebScreenAppLovinInitListener());
        adViewContainer = findViewById(bongo.bhumi.banglar.bhumi.webbrowser.com.R.id.ad_view_container);

        // post defers the banner loader to the UI thread's queue, so it runs after onCreate
        // returns rather than inside it.
        adViewContainer.post(new QuickWebBannerLoader(QuickWebMainActivity.this));
        AdRequest.Builder builder  =  new AdRequest.Builder();
        AdRequest adRequest  =  new AdRequest(builder);
        // Loading is asynchronous. AdLoadListener receives this activity and id 9 when the load
        // completes.
        InterstitialAd.load(QuickWebMainActivity.this,getResources().getString(bongo.bhumi.banglar.bhumi.webbrowser.com.R.string.Admob_i_Appver), adRequest, new AdLoadListener(QuickWebMainActivity.this, 9));
        maxInterstitialAd = new MaxInterstitialAd(getResources().getString(bongo.bhumi.banglar.bhumi.webbrowser.com.R.string.Max_i_Appver), QuickWebMainActivity.this );
        maxInterstitialAd.setListener(new CallbackDispatcher(QuickWebMainActivity.this, 10));
        // Starts an asynchronous load. isReady() in showInterstitial returns false until this load
        // completes.
        maxInterstitialAd.loadAd();


        disclaimerHtml = "<br>"
                + "<footer>"
                + "<img src='file:///android_asset/footer.png' height='110px' width='100%'>"
                + "<br>"
                + "<font size='1'>❏Disclaimer :\nThe record provided here is for informational purposes only,"
                + " and not as PdfPrint part of any paid scheme"
                + " or associated with any government "
                + "or corporation. Please do not treat this as an official application."
                + " The data was obtained by visiting (http://banglarbhumi.gov.in)."
                + "</font>"
                + "<br>"
                + "</footer>";
        // hValues and kValues are paired by index. The loop below decodes entry i of each into the
        // same slot i.
        hValues = getResources().getStringArray(R.array.h_value);
        kValues = getResources().getStringArray(R.array.k_value);


        webView = findViewById(R.id.web);
        progressBar = findViewById(R.id.pb);

        messageView = findViewById(R.id.msg);
        submitView = findViewById(R.id.submit);
        plotOrBrinodexView = findViewById(R.id.plot_or_khatiyan);
        saveButton = findViewById(bongo.bhumi.banglar.bhumi.webbrowser.com.R.id.save);


        firstNoInput = findViewById(R.id.first_no);
        secondNoInput = findViewById(R.id.second_no);
        // Requires that kValues has at most 15 entries and hValues has at least as many. Otherwise
        // indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i<kValues.length; i++){
            translatedKeys[i] = UrlCodec.decodeString(kValues[i]);
            translatedValues[i] = UrlCodec.decodeString(hValues[i]);
        }
        // The "v_choice" file is private to the app. SavedFiles opens the same file.
        prefs =QuickWebMainActivity.this.getSharedPreferences("v_choice", Context.MODE_PRIVATE );
        prefsEditor = prefs.edit();
        firstNoInput.requestFocus();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard for the focused first field.
        imm.toggleSoftInput(android.view.inputmethod.InputMethodManager.SHOW_FORCED, 0);
        // The startup request uses ResponseHandler id 3, RequestErrorHandler id 10 and mode 1,
        // with the same retry policy as the other requests.
        PropertyRequest mobileRequest0  =  new PropertyRequest(QuickWebMainActivity.this, "https://banglarbhumi.gov.in/BanglarBhumi/putTargetMenuActionName.action", new ResponseHandler(QuickWebMainActivity.this, 3), new RequestErrorHandler(QuickWebMainActivity.this, 10), 1);
        mobileRequest0.setRetryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue instance = Volley.newRequestQueue(getBaseContext(), new LandRecordStack());
        instance.add(mobileRequest0);
        instance.start();
        // With pan mode, the window shifts so the focused input stays above the keyboard instead
        // of being resized.
        getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The WebView starts hidden, and nothing in onCreate makes it visible again.
        webView.setVisibility(View.INVISIBLE);

        districtName=getIntent().getStringExtra("dist_name");
        blockName=getIntent().getStringExtra("blk_name");
        mouzaName=getIntent().getStringExtra("mouja_name");
        // The extra must hold at least three "##"-separated parts. For example, "11##22##33" gives
        // district "11", block "22" and mouza "33". Fewer parts throw
        // ArrayIndexOutOfBoundsException, and a missing extra throws NullPointerException.
        districtCode = getIntent().getStringExtra("IntentCode").split("##")[0];
        blockCode = getIntent().getStringExtra("IntentCode").split("##")[1];
        mouzaCode = getIntent().getStringExtra("IntentCode").split("##")[2];

        String plotOrBrinodex = "";
        // SelectOption must be present. Only an exact "K" selects brinodex (callType 1). Anything
        // else, including "k", selects plot (callType 2).
        if(getIntent().getStringExtra("SelectOption").equals("K")){
            callType=1;
            plotOrBrinodex="Khatian(খতিয়ান)";
        }else{
            callType=2;
            plotOrBrinodex="Plot(দাগের তথ্য)";
        }
        plotOrBrinodexView.setText(plotOrBrinodex);
        prefsEditor.putString("d_name",districtName);
        prefsEditor.putString("b_name",blockName);
        prefsEditor.putString("m_name",mouzaName);
        prefsEditor.putString("d_code",districtCode);
        prefsEditor.putString("b_code",blockCode);
        prefsEditor.putString("m_code",mouzaCode);
        prefsEditor.putString("selection",selection);
        prefsEditor.putInt("call_type",callType);
        // apply() writes to disk in the background. The in-memory values are readable at once.
        prefsEditor.apply();

        // String concatenation turns a missing name extra into the text "null" in the header.
        htmlHeader="<html><head><style> </style></head>"
                + "<body width='100%' border='2px'>"
                + "<center>"
                + "<img src='file:///android_asset/header.png' height='100px' width='100%'>"
                + "<Printb></Printb></b>"
                + "<br>"
                + " * District(জেলাঃ)"
                + "--- <b>" + districtName + "</b>"
                + "<br>"
                + "  * Block(ব্লকঃ)--- <b>" + blockName + "</b>"
                + "<br>"
                + " * Mouza(মৌজাঃ)--- <b>" + mouzaName + "</b>"
                + "<br>";

        // Enter-key listeners 0 and 1 serve the first and second number fields. Toolbar listener 0
        // is the submit view and 1 is the save button.
        firstNoInput.setOnKeyListener(new EnterKeyListener(QuickWebMainActivity.this,0));
        secondNoInput.setOnKeyListener(new EnterKeyListener(QuickWebMainActivity.this,1));
        submitView.setOnClickListener(new ToolbarClickListener(QuickWebMainActivity.this, 0));
        saveButton.setOnClickListener(new ToolbarClickListener(QuickWebMainActivity.this, 1));

        // Installs a process-wide java.net cookie store, replacing any earlier default each time
        // onCreate runs. It does not touch the WebView's own cookie store.
        CookieHandler.setDefault(new CookieManager());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);
        // Lets page scripts open new windows without a user gesture. A plain WebChromeClient is
        // set below.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        webView.setWebViewClient(new CustomWebViewClient(QuickWebMainActivity.this,3));
        webView.setWebChromeClient(new WebChromeClient());
        // Page JavaScript reaches the bridges as the globals ldMap, ldTnt and ldPsr.
        webView.addJavascriptInterface(new WebMapBridge(QuickWebMainActivity.this), "ldMap");
        webView.addJavascriptInterface(new WebTenantBridge(QuickWebMainActivity.this), "ldTnt");
        webView.addJavascriptInterface(new JsBridge(QuickWebMainActivity.this), "ldPsr");}


}
