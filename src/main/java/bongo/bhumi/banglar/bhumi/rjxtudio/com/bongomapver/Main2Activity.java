/*
 * Hosts a WebView that opens one of several pages, picked by the "land_type" extra, under a title
 * bar with back, share, language and floating buttons and an ad container. onCreate starts three
 * ad SDKs, reads stored choices from the "v_choice" preferences and splits the "links" extra. It
 * then sets up the WebView with images off by default and hands the activity to each click, touch
 * and client object, which tell their roles apart by number. Only after that does the landType
 * branch load a page. The lifecycle overrides pass each pause, resume and destroy on to adLoader
 * when it is set.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.MainMenuAdRunnable;
import app.click.MainMenuClickListener;
import app.ads.WebScreenAppLovinInitListener;
import app.click.WebViewTouchListener;
import app.click.ClickDispatcher;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.webbrowser.com.CustomWebChromeClient;
import bongo.bhumi.banglar.bhumi.webbrowser.com.CustomWebViewClient;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MobileAdsInitListener;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.android.gms.ads.AdView;

public class Main2Activity extends AppCompatActivity {
    /**
     * Used when "land_type" is missing; 0 matches none of the load branches, so no page is loaded.
     */
    public static final int landTypeDefault = 0;
    public String[] links;
    public int landType;
    public TextView titleView, changeLangView, waitMessageView;
    /**
     * clickScript is built once in onCreate; storeKey reads "store_key", defaulting to "-1".
     */
    public String clickScript, storeKey;
    public ProgressBar progressBar;
    public WebView webView;
    public ImageView shareButton;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public FloatingActionButton fab;
    public AdView adLoader;
    public LinearLayout adContainerLayout;
    public int loadCount = 0;
    public MaxAdView bannerAdView;
    public FrameLayout adViewContainer;
    /**
     * These start as empty strings, not null.
     */
    public String pendingUrl = "", pendingTitle = "", pendingMessage = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bongomapver_websitemode);

        titleView = findViewById(R.id.title);
        ImageView iv_back = findViewById(R.id.iv_back);
        titleView.setText("Banglarbhumi Web.");

        iv_back.setOnClickListener(new ClickDispatcher(this, 5));

        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new MobileAdsInitListener(13));

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new WebScreenAppLovinInitListener());
        adViewContainer = findViewById(R.id.ad_view_container);
        // post queues the runnable on the container's message queue, so it runs after onCreate
        // returns and the container is attached.
        adViewContainer.post(new MainMenuAdRunnable(this));

        shareButton = findViewById(R.id.share12);
        changeLangView = findViewById(R.id.change_lang);


        getString(R.string.mrkt);
        prefs = this.getApplicationContext().getSharedPreferences("v_choice", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        storeKey = prefs.getString("store_key", "-1");
        String language = prefs.getString("language", "1");
        int cacheValue = prefs.getInt("cache", 0);


        landType = getIntent().getIntExtra("land_type", landTypeDefault);
        // The caller must pass "links": a null extra makes replace throw NullPointerException.
        String somevalue = getIntent().getStringExtra("links");
        somevalue = somevalue.replace("$$", "##");
        // replace is literal, so "$$" and "##" both act as separators: "a$$b##c" becomes "a##b##c"
        // and splits into three items, and split drops trailing empty strings, so "a##" gives one
        // item.
        links = somevalue.split("##");

        // Types 4 to 6 also hide it in their load branches below, so the language view stays
        // visible only for types 0 and 1.
        if (landType == 2 || landType == 3)
            changeLangView.setVisibility(View.INVISIBLE);


        // A javascript: URL that builds a bubbling, cancelable HTML click event and dispatches it
        // on the page element with id 'en'; here it is only stored.
        clickScript = "javascript:(function(){l=document.getElementById('en');" +
                "e=document.createEvent('HTMLEvents');e.initEvent('click',true,true);" +
                "l.dispatchEvent(e);})()";


        // The three MainMenuClickListener instances differ only by number: 0 for change_lang, 1
        // for share and 2 for the floating button.
        changeLangView.setOnClickListener(new MainMenuClickListener(this, 0));

        fab = findViewById(R.id.fab);
        fab.show();
        shareButton.setOnClickListener(new MainMenuClickListener(this, 1));

        progressBar = findViewById(R.id.progressbar);
        // 100 matches the 0 to 100 scale WebView uses for page progress.
        progressBar.setMax(100);
        waitMessageView = findViewById(R.id.wait_msg);

        webView = findViewById(R.id.wid);
        // The WebView starts invisible, and nothing in onCreate makes it visible.
        webView.setVisibility(View.INVISIBLE);


        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);


        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);


        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);


        // Images are off by default; types 2, 3, 5 and 6 turn them back on before loading, so only
        // types 1 and 4 load without network images.
        webView.getSettings().setLoadsImagesAutomatically(false);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setTextZoom(110);
        webView.getSettings().setBlockNetworkImage(true);
        webView.getSettings().setEnableSmoothTransition(true);


        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and goes to the
        // network only when nothing is cached, so pages can be stale.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);


        webView.setVisibility(View.INVISIBLE);
        webView.setOnTouchListener(new WebViewTouchListener(this, 0));
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);


        // The numbers select the role of each shared client class.
        webView.setWebViewClient(new CustomWebViewClient(this, 2));
        webView.setWebChromeClient(new CustomWebChromeClient(this, 1));
        // These are separate ifs on one value, so at most one branch loads a page; type 1 loads
        // the URL saved under "baseurl", falling back to a built-in home page.
        if (landType == 1) {
            fab.show();
            webView.loadUrl(prefs.getString("baseurl", "https://banglarbhumi.gov.in/BanglarBhumi/Home.action"));
        }
        if (landType == 2) {
            changeLangView.setVisibility(View.INVISIBLE);
            webView.getSettings().setBlockNetworkImage(false);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.loadUrl("https://wbregistration.gov.in/(S(k1bp2xu5ho3wa3h1nuziplsa))" +
                    "/index/Search_By_Name_new.aspx?SearchingFrom=WS");
        }
        if (landType == 3) {
            changeLangView.setVisibility(View.INVISIBLE);
            webView.getSettings().setBlockNetworkImage(false);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.loadUrl("https://wbregistration.gov.in");
        }
        if (landType == 4) {
            changeLangView.setVisibility(View.INVISIBLE);
            // Type 4 loads a page bundled in the app's assets, so it needs no network.
            webView.loadUrl("file:///android_asset/stampduty.htm");
        }
        if (landType == 5) {
            changeLangView.setVisibility(View.INVISIBLE);
            webView.getSettings().setBlockNetworkImage(false);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.loadUrl("https://wbregistration.gov.in/(S(feimv4bzlbwqywxnfaoeamg0))" +
                    "/index/SearchBy_QueryNo_DeedNo.aspx");
        }
        if (landType == 6) {
            changeLangView.setVisibility(View.INVISIBLE);
            webView.getSettings().setBlockNetworkImage(false);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.loadUrl("https://wbregistration.gov.in/(S(wo3on5cj3jgb5igeacueyqug))" +
                    "/index/Search_By_Property_new.aspx?SearchingFrom=WS");

        }

        fab.setOnClickListener(new MainMenuClickListener(this, 2));

    }

    @Override
    public final void onDestroy() {
        // adLoader is not assigned in onCreate, so each lifecycle call is guarded; in onDestroy
        // and onPause the call comes before super, and in onResume it comes after.
        if (adLoader != null) {
            adLoader.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adLoader != null) {
            adLoader.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adLoader != null) {
            adLoader.d();
        }
    }

}
