/*
 * Full-screen WebView page that loads a deep link taken from the launching intent when it is a
 * network URL, otherwise a fixed hosted HTML page, or a bundled asset page when there is no
 * connection. onCreate starts the ad SDKs, defers banner setup to the ad container, requests two
 * interstitials, configures the WebView and its clients, and may schedule a repeating timer task.
 * The static instance field lets the static saveBitmap reach a ContentResolver. onActivityResult
 * passes chosen file URIs to filePathCallback and clears it. The banner adView's lifecycle is
 * forwarded from onPause, onResume and onDestroy, and the timer is cancelled in onDestroy.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Timer;
import com.google.android.gms.ads.AdView;

public class ImportantLandInfo extends AppCompatActivity {


    /**
     * Assigned at the very start of onCreate; saveBitmap uses it, so saveBitmap needs an activity
     * to have been created and uses the most recent one.
     */
    public static ImportantLandInfo instance;

    public WebView webView;
    public TextView titleView;
    public AdView adView;
    public MaxAdView maxAdView;
    public LinearLayout linearLayout;
    public FrameLayout adViewContainer;


    public InterstitialAd admobInterstitial;
    public MaxInterstitialAd maxInterstitial;

    public View offlineLayout;

    /**
     * Both arrays hold the same two permissions; onCreate requests STORAGE_PERMISSIONS.
     */
    public static final String[] STORAGE_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] MEDIA_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * A single timer per activity. It is cancelled in onDestroy, after which it can no longer
     * schedule tasks.
     */
    public final Timer timer = new Timer();
    /**
     * Static, so the value is shared across every instance of this activity; onCreate schedules
     * the timer task only while it is false.
     */
    public static boolean adsShown;
    public String androidId = "";
    public String pendingUrl;
    public ValueCallback filePathCallback;
    /**
     * Set in onCreate from the intent's data path or from a non-empty ONESIGNAL_URL extra;
     * loadHomeUrl prefers it over the fixed page.
     */
    public String deepLinkUrl;
    public ProgressBar progressBar;

    /**
     * Writes the bitmap as PNG under DCIM/img. On Android 10 and later it inserts a MediaStore
     * image row with the display name, image/png type and relative path DCIM/img, then writes
     * through the returned Uri. On older versions it writes straight to the public DCIM folder.
     * The quality value 100 makes no difference for lossless PNG, and IOException is passed to the
     * caller.
     */
    public static void saveBitmap(Bitmap bitmap, String imageName) throws IOException {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            final ContentResolver resolver = ImportantLandInfo.instance.getContentResolver();
            final ContentValues contentValues = new ContentValues();

            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/img");

            final Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            final OutputStream fos = resolver.openOutputStream(imageUri);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

        } else {
            // mkdir creates only the img folder, so the DCIM directory must already exist.
            File sddir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "img");
            if (!sddir.exists()) {
                sddir.mkdir();
            }

            // Here ".png" is appended to the name, so "plot" becomes plot.png, while the
            // MediaStore branch uses the name unchanged as its display name.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "img", imageName + ".png");
            OutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();

        }
    }

    /**
     * Prefers the AdMob interstitial whenever it is non-null. Otherwise the MAX interstitial is
     * shown only if isReady, and when neither applies nothing happens. maxInterstitial is created
     * in onCreate, so this should be called after onCreate.
     */
    public final void showInterstitialAd() {
        if (admobInterstitial != null) {
            admobInterstitial.d(ImportantLandInfo.this);
            new AdRequest.Builder().b();
            admobInterstitial.c(new AdDismissListener(ImportantLandInfo.this,1));
        } else if (maxInterstitial.isReady()) {
            maxInterstitial.showAd();
        }
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * The offline layout is hidden first so the WebView is visible whichever page loads.
     */
    public final void loadHomeUrl() {
        offlineLayout.setVisibility(View.GONE);

        if (deepLinkUrl != null && !deepLinkUrl.isEmpty()) {
            Log.i(">>>>>>>>>>>", " deepLinkingURL " + deepLinkUrl);
            if (URLUtil.isNetworkUrl(deepLinkUrl)) {
                webView.loadUrl(deepLinkUrl);
                return;
            }
            Toast.makeText(this, "URL is not valid", Toast.LENGTH_SHORT).show();
        }
        // The log line repeats the address loaded below, so the two must be changed together.
        Log.i(">>>>>>>>>>>", " HOME_URL_ImportantLandInfo https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MyPlayAds_APP%2Fbongobhumi%20tothya.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");


        webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MyPlayAds_APP%2Fbongobhumi%20tothya.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
    }

    /**
     * Request code 1 returns one or more picked files and 5678 returns a single Uri. Results stay
     * null unless the result is RESULT_OK with data. Example: three files returned only as clip
     * data become a three-element array. After each delivery the callback is cleared so it cannot
     * receive a second result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri[] results = null;
        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK and no pending callback there is nothing to deliver, so the
                // method returns.
                if (this.filePathCallback == null) {
                    return;
                }
                String dataString = null;
                if (data != null) {
                    dataString = data.getDataString();
                }
                if (data != null && data.getData() != null) {
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    } else {
                        if (data.getClipData() != null) {
                            final int numSelectedFiles = data.getClipData().getItemCount();
                            results = new Uri[numSelectedFiles];

                            for (int i = 0; i < numSelectedFiles; i++) {
                                results[i] = data.getClipData().getItemAt(i).getUri();
                            }
                        }
                    }
                } else if (data != null && data.getClipData() != null) {
                    final int numSelectedFiles = data.getClipData().getItemCount();
                    results = new Uri[data.getClipData().getItemCount()];
                    for (int i = 0; i < numSelectedFiles; i++) {
                        results[i] = data.getClipData().getItemAt(i).getUri();
                    }
                }
            }
            this.filePathCallback.onReceiveValue(results);
            this.filePathCallback = null;

        } else if (requestCode == 5678) {

            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getData() != null) {
                    results = new Uri[]{data.getData()};
                }
            }
            this.filePathCallback.onReceiveValue(results);
            this.filePathCallback = null;
        }
    }

    /**
     * Steps back through the WebView history first. Only when no earlier page exists does it
     * finish the activity and then try to show an interstitial.
     */
    @Override
    public void onBackPressed() {

        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
            super.onBackPressed();
            showInterstitialAd();
        }
    }


    /**
     * instance and androidId are set before super.onCreate, and the keep-screen-on flag is
     * cleared.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        instance = this;
        androidId = Settings.System.getString(super.getContentResolver(),
                Settings.Secure.ANDROID_ID);


        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bongobrowser);

        AudienceNetworkAds.initialize(ImportantLandInfo.this);
        MobileAds.initialize(this, new MobileAdsInitListener(1));

        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinInitCallback() );

        adViewContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // Posting to the container runs ImportantLandBannerSetup later on the UI thread rather
        // than inline in onCreate.
        adViewContainer.post(new ImportantLandBannerSetup(this));

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.b(this, getResources().getString(R.string.Admob_i_goldview), adRequest, new AdLoadListener(this,1));
        maxInterstitial = new MaxInterstitialAd(getResources().getString(R.string.Max_i_goldview), this);
        CallbackDispatcher listener2 = new CallbackDispatcher(this, 0);
        maxInterstitial.setListener(listener2);
        maxInterstitial.loadAd();

        titleView = (TextView) findViewById(R.id.title);
        ImageView backButton = (ImageView) findViewById(R.id.iv_back);
        titleView.setText("Important Land Info");

        backButton.setOnClickListener(new ImportantLandClickHandler(this,0));

        // Requests both storage permissions with code 1 when write access is missing. The answer
        // reaches onRequestPermissionsResult, which then calls loadHomeUrl.
        if (ContextCompat.checkSelfPermission(ImportantLandInfo.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ImportantLandInfo.this, ImportantLandInfo.STORAGE_PERMISSIONS, 1);
        }

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        Intent appLinkIntent = getIntent();
        if (appLinkIntent != null && appLinkIntent.getData() != null && appLinkIntent.getData().getScheme().equals("http")) {
            Uri appLinkData = appLinkIntent.getData();
            List<String> param = appLinkData.getPathSegments();
            if (param.size() > 0) {
                deepLinkUrl = param.get(0).substring(Math.min(5, param.get(0).length()));
                deepLinkUrl = appLinkData.getPath().toString().replace("/link=", "");
            }
        } else if (appLinkIntent != null && appLinkIntent.getData() != null && appLinkIntent.getData().getScheme().equals("https")) {
            Uri appLinkData = appLinkIntent.getData();
            List<String> param = appLinkData.getPathSegments();
            if (param.size() > 0) {
                deepLinkUrl = param.get(0).substring(Math.min(5, param.get(0).length()));
                deepLinkUrl = appLinkData.getPath().toString().replace("/link=", "");
            }
        }
        if (appLinkIntent != null) {
            // A non-empty ONESIGNAL_URL extra overrides any deep link taken from the intent data.
            String linkOneSignal = getIntent().getExtras() != null ? getIntent().getExtras().getString("ONESIGNAL_URL") : null;
            if (linkOneSignal != null && !linkOneSignal.equalsIgnoreCase("")) {
                deepLinkUrl = linkOneSignal;
            }
        }

        webView = (WebView) findViewById(R.id.webView);
        offlineLayout = findViewById(R.id.offline_layout);
        progressBar = findViewById(R.id.progressBar);
        // Tints the indeterminate spinner with the green color resource using MULTIPLY.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.green), android.graphics.PorterDuff.Mode.MULTIPLY);
        Button tryAgainButton = (Button) findViewById(R.id.try_again_button);
        tryAgainButton.setOnClickListener(new ImportantLandClickHandler(this,1));
        // Navigation goes to ActivityWebClient, window and chooser events to BrowserChromeClient,
        // and downloads to BrowserDownloadListener.
        webView.setWebViewClient(new ActivityWebClient(ImportantLandInfo.this));
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setWebChromeClient(new BrowserChromeClient(this));
        webView.setDownloadListener(new BrowserDownloadListener(this,0));
        // Registering the WebView for a context menu makes long presses call onCreateContextMenu
        // below.
        registerForContextMenu(webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // File URLs may not read other file URLs or other origins, while plain file and content
        // access stay on.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDatabaseEnabled(true);

        // Without a connection the bundled asset page is loaded instead, and loadHomeUrl is not
        // called.
        if (isNetworkAvailable()) {
            loadHomeUrl();
        } else {
            webView.loadUrl("file:///android_asset/local-html/index.html");
        }
        if (adsShown == false) {
            // Runs at once and then every 5000 ms, at 0 s, 5 s, 10 s and so on, until the timer is
            // cancelled in onDestroy.
            timer.schedule(new UiThreadTimerTask(this, 0), 0L, 5000L);
        }
    }

    /**
     * Adds a download item only when the long press hit an image or an image link; other hit types
     * add nothing. The hit result goes to the item's listener.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        final WebView.HitTestResult result = webView.getHitTestResult();
        if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            menu.setHeaderTitle("Download images");
            MenuItem DownloadTxtBut = menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "Download the image");
            DownloadTxtBut.setOnMenuItemClickListener(new ImageDownloadMenuListener(this,result,0));
        }

    }


    /**
     * The banner is handled only if it exists, and the timer is cancelled before super so no more
     * ticks are scheduled.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        timer.cancel();
        super.onDestroy();

    }

    /**
     * adView may still be null if no banner has been set; the null check skips it in that case.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    /**
     * For code 10, asks again with code 10 whenever either permission is still missing. For every
     * request code, loadHomeUrl then runs, so the home page or deep link loads again even after
     * the offline asset page was shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10) {
            String[] permissions1 = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            boolean hasAllPermissions = true;
            for (String permission : permissions1) {
                int res = ContextCompat.checkSelfPermission(this, permission);
                if (res != PackageManager.PERMISSION_GRANTED) {
                    hasAllPermissions = false;
                    break;
                }
            }
            if (!hasAllPermissions) {
                ActivityCompat.requestPermissions(ImportantLandInfo.this, permissions1, 10);
            }
        }
        loadHomeUrl();

    }

    /**
     * Runs after onCreate, so the restored WebView state follows the URL loaded there.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    /**
     * Saves the WebView's state into the bundle so onRestoreInstanceState can rebuild it when the
     * activity is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outputState) {
        super.onSaveInstanceState(outputState);
        webView.saveState(outputState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }
}
