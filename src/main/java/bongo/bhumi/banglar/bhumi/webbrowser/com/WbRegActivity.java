/*
 * Shows one WebView for the registration site, or for a deep-link URL from the launching intent,
 * and uses a bundled page when offline. onCreate stores the static instance, starts the ads, asks
 * for storage permission, parses the intent into deepLinkUrl, configures the WebView, then calls
 * loadHomePage and may start a repeating timer. File chooser results come back through
 * onActivityResult and are handed once to filePathCallback, which is then cleared. Every
 * permission answer ends in another loadHomePage call, and WebView history survives recreation
 * through the save and restore callbacks.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextMenu;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Timer;
import com.google.android.gms.ads.AdView;

public class WbRegActivity extends AppCompatActivity {

    /**
     * Requested with code 1 from onCreate whenever write access is not yet granted.
     */
    public static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public static final String[] readWritePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Assigned at the top of onCreate; the static saveBitmap uses it for its ContentResolver, so
     * saveBitmap can only work after an instance exists.
     */
    public static WbRegActivity instance;

    public WebView webView;
    public View offlineLayout;


    public ProgressBar progressBar;

    /**
     * Set in onCreate from the data URI path or a non-empty ONESIGNAL_URL extra, with the extra
     * winning; loadHomePage uses it only when it is a valid http or https URL.
     */
    public String deepLinkUrl;
    public String notificationUrl;
    /**
     * Pending WebView file-chooser callback; onActivityResult passes it the chosen URIs, or null,
     * and then clears it.
     */
    public ValueCallback filePathCallback;
    /**
     * Static and therefore shared across instances; the repeating task is scheduled only while it
     * is false.
     */
    public static boolean timerStarted = false;
    public TextView titleView;
    public String androidId = "";
    public final Timer timer = new Timer();

    public AdView bannerAd;

    /**
     * Applovin banner start
     */
    public MaxAdView bannerView;
    public LinearLayout adLayout;
    public FrameLayout adContainer;
    /**
     * Applovin banner end
     */

    /**
     * Admob full screen banner start
     */
    public InterstitialAd interstitialAd;
    /**
     * Applovin full screen start
     */

    public MaxInterstitialAd maxInterstitial;
    /**
     * Admob full screen banner end
     */
    public static void saveBitmap(Bitmap bitmap, String displayName)
            throws IOException {
        // Each branch opens fos on a fresh PNG destination named from displayName, and the shared
        // tail compresses into it and closes it.
        final OutputStream fos;

        // On Android 10 and later the image is inserted into MediaStore under DCIM/img with a PNG
        // MIME type and written through the returned content URI, with no file path involved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final ContentResolver resolver = instance.getContentResolver();
            final ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/img");
            final Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            fos = resolver.openOutputStream(imageUri);
        } else {
            // Before Android 10 the file goes straight into the public DCIM/img folder with ".png"
            // appended, so "map" is saved as DCIM/img/map.png.
            String imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM).toString() + File.separator + "img";

            File file = new File(imagesDir);

            if (!file.exists()) {
                file.mkdir();
            }

            File image = new File(imagesDir, displayName+".png");
            fos = new FileOutputStream(image);
        }

        // PNG ignores the quality argument; the encoded bytes go to fos before the flush and
        // close.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        fos.flush();
        fos.close();
    }

    /**
     * A set interstitialAd is preferred; otherwise the MAX interstitial is shown only if isReady
     * says it has loaded, and with neither available nothing is shown.
     */
    public final void showAd() {
        if (interstitialAd != null) {
            interstitialAd.d(WbRegActivity.this);
            AdRequest adRequest = new AdRequest.Builder().b();
            interstitialAd.c(new AdDismissListener(this, 4));
        } else if(maxInterstitial.isReady()) {
            maxInterstitial.showAd();
        }
    }

    /**
     * Needs a non-null active network that reports isConnected; no active network yields false
     * without calling isConnected.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public final void loadHomePage() {
        offlineLayout.setVisibility(View.GONE);

        if (deepLinkUrl != null && !deepLinkUrl.isEmpty()) {
            Log.i(">>>>>>>>>>>", " deepLinkingURL " + deepLinkUrl);
            if(URLUtil.isValidUrl(deepLinkUrl)
                    && (URLUtil.isHttpsUrl(deepLinkUrl) || URLUtil.isHttpUrl(deepLinkUrl))) {
                webView.loadUrl(deepLinkUrl);
                return;
            } else {
                Toast.makeText(this, "URL is not valid", Toast.LENGTH_SHORT).show();
            }
        }

        Log.i(">>>>>>>>>>>", " HOME_URL https://wbregistration.gov.in");
        webView.loadUrl("https://wbregistration.gov.in");
    }


    /**
     * Only request codes 1 and 5678 are handled. Each ends by giving filePathCallback a Uri array,
     * or null when nothing was picked, and then clearing it so the next chooser can register its
     * own callback; null is how WebView's file chooser learns the choice was cancelled.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        Uri[] results = null;
        if (requestCode == 1) {
            // An OK result with no pending callback has nowhere to go, so the method returns
            // early.
            if (resultCode == RESULT_OK) {
                if (null == filePathCallback) {
                    return;
                }
                if (intent != null) {
                    // A single pick arrives as the data URI, while multi-select pickers may fill
                    // ClipData with or without a data URI; each clip item becomes one array entry.
                    if (intent.getData() != null) {
                        String dataString = intent.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        } else if (intent.getClipData() != null) {
                            final int numSelectedFiles = intent.getClipData().getItemCount();
                            results = new Uri[numSelectedFiles];
                            for (int i = 0; i < numSelectedFiles; i++) {
                                results[i] = intent.getClipData().getItemAt(i).getUri();
                            }
                        }
                    } else if (intent.getClipData() != null) {
                        final int numSelectedFiles = intent.getClipData().getItemCount();
                        results = new Uri[intent.getClipData().getItemCount()];
                        for (int i = 0; i < numSelectedFiles; i++) {
                            results[i] = intent.getClipData().getItemAt(i).getUri();
                        }
                    }


                }
            }

            // results is still null here for a non-OK result or an intent carrying nothing, and
            // the page receives that as a cancelled choice.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;


        } else if(requestCode == 5678) {
            // This request delivers at most one URI, taken from the intent data on an OK result;
            // otherwise null is passed.
            if (null == filePathCallback) {
                return;
            }
            if (resultCode == RESULT_OK) {
                if (intent != null && intent.getData() != null) {
                    results = new Uri[]{intent.getData()};
                }

            }

            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Back walks WebView history first; with none left, the screen finishes and showAd is tried.
     */
    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
            super.onBackPressed();
            showAd();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before anything else so that static callers such as saveBitmap find this
        // activity.
        WbRegActivity.instance = this;

        androidId = Settings.System.getString(super.getContentResolver(), Settings.Secure.ANDROID_ID);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bongobrowser);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new MobileAdsInitListener(6));

        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new WbRegAppLovinInitListener() );

        //------------admob banner start-----------

        adContainer = findViewById(R.id.ad_view_container);
        // View.post defers AdBannerLoader to the UI thread until adContainer is attached, instead
        // of running it inside onCreate.
        adContainer.post(new AdBannerLoader(WbRegActivity.this));

        //-----------Admob banner end-------------

        //--------------Admob Full Screen Ad-----------

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.b( this, getResources().getString(R.string.Admob_i_Gokyp), adRequest, new AdLoadListener(this, 4) )  ;

        // The listener is attached before loadAd so that it receives the first load result.
        maxInterstitial = new MaxInterstitialAd( getResources().getString(R.string.Max_i_Gokyp), this );
        maxInterstitial.setListener( new CallbackDispatcher(this, 3)  );

        // Load the first ad
        maxInterstitial.loadAd();
        //-----------Full Screen Ad end-------------

        titleView = (TextView) this.findViewById(R.id.title);
        ImageView backNav = (ImageView) this.findViewById(R.id.iv_back);
        titleView.setText("WB REg.");
        backNav.setOnClickListener(new WbRegClickListener(this, 0));

        //----Code for runtime permmision

        // check the storage permission and request the storage permissions
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, storagePermissions, 1);

        // Lets the main thread do network and disk work without StrictMode complaints, for every
        // later call on that thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // An http or https data URI with at least one path segment sets deepLinkUrl to its decoded
        // path minus "/link=", so "/link=abc" becomes "abc"; the two scheme branches are
        // identical.
        Intent appLinkIntent = getIntent();
        if (appLinkIntent != null && appLinkIntent.getData() != null && appLinkIntent.getData().getScheme().equals("http")) {
            Uri appLinkData = appLinkIntent.getData();
            List<String> params = appLinkData.getPathSegments();
            if (params.size() > 0) {
                String par = params.get(0);
                deepLinkUrl = par.substring(Math.min(5, par.length()));

                String values = appLinkData.getPath().toString();
                deepLinkUrl = values.replace("/link=", "");
            }
        } else if(appLinkIntent != null && appLinkIntent.getData() != null && appLinkIntent.getData().getScheme().equals("https")) {

            Uri appLinkData = appLinkIntent.getData();
            List<String> params = appLinkData.getPathSegments();
            if (params.size() > 0) {
                String par = params.get(0);
                deepLinkUrl = par.substring(Math.min(5, par.length()));

                String values = appLinkData.getPath().toString();
                deepLinkUrl = values.replace("/link=", "");
            }
        }

        // A non-empty ONESIGNAL_URL extra replaces any value taken from the data URI.
        if (appLinkIntent != null) {
            Bundle extras = getIntent().getExtras();
            String url = (extras != null) ? extras.getString("ONESIGNAL_URL") : null;
            if (url != null && !url.equalsIgnoreCase("")) {
                deepLinkUrl = url;
            }
        }

        webView = (WebView) findViewById(R.id.webView);
        offlineLayout = findViewById(R.id.offline_layout);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(this.getResources().getColor(R.color.green), android.graphics.PorterDuff.Mode.MULTIPLY);
        Button tryAgainButton = (Button) findViewById(R.id.try_again_button);
        tryAgainButton.setOnClickListener(new WbRegClickListener(this, 1));

        // ActivityWebClient receives navigation events and BrowserChromeClient receives browser-UI
        // events; because multiple windows are supported, new-window requests reach the chrome
        // client's onCreateWindow instead of loading over this page.
        webView.setWebViewClient(new ActivityWebClient(this));
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setWebChromeClient(new BrowserChromeClient(this));

        webView.setDownloadListener(new BrowserDownloadListener(this, 3));
        registerForContextMenu(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // Scripts in file-URL pages cannot reach other files or origins, while the WebView may
        // still load file and content URLs.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDatabaseEnabled(true);

        // Offline, the bundled asset page is shown instead and loadHomePage is skipped, so
        // deepLinkUrl is not used on this start.
        if (isNetworkAvailable()) {
            loadHomePage();
        } else {
            webView.loadUrl("file:///android_asset/local-html/index.html");
        }

        // Starts immediately and then repeats every 5000 ms on the timer thread; onDestroy cancels
        // it.
        if (!timerStarted) {
            this.timer.schedule(new UiThreadTimerTask(this, 3), 0L, 5000L);
        }
    }

    // <editor-fold> Webview download.
    private static final int IMAGE_DOWNLOAD = 1;
    /**
     * Only an image, or an image inside a link, gets the one download item with id IMAGE_DOWNLOAD,
     * and ImageDownloadMenuListener receives the hit result to act on when the item is chosen.
     */
    @Override
    public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);

        WebView.HitTestResult result = webView.getHitTestResult();
        if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            menu.setHeaderTitle("Download images");
            menu.add(0, IMAGE_DOWNLOAD, 0, "Download the image").setOnMenuItemClickListener(new ImageDownloadMenuListener(this, result, 3));
        }
    }

    // </editor-fold>

    @Override
    public final void onDestroy() {
        /**
         * Admob banner start
         */
        if (bannerAd != null) {
            bannerAd.a();
        }
        /**
         * Admob banner end
         */
        // Stop the 5 s interstitial timer, whose thread would outlive the screen.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        /**
         * Admob banner start
         */
        if (bannerAd != null) {
            bannerAd.c();
        }
        /**
         * Admob banner end
         */
        super.onPause();
    }

    /**
     * For code 10 it checks both storage permissions again and, if either is missing, asks for
     * both with the same code. For every code, including the 1 from onCreate's request, it then
     * calls loadHomePage, so the start page or deep link is loaded again once the permission
     * dialog is answered.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 10) {
            String[] PERMISSIONS_REQUIRED = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            boolean permissionFlag = true;
            for (String p : PERMISSIONS_REQUIRED) {
                if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                    permissionFlag = false;
                    break;
                }
            }
            if (!permissionFlag) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_REQUIRED, 10);
            }
        }
        loadHomePage();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores WebView back and forward history saved by onSaveInstanceState.
        super.onRestoreInstanceState(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        /**
         * Admob banner start
         */
        if (bannerAd != null) {
            bannerAd.d();
        }
        /**
         * Admob banner end
         */
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Writes WebView history into the saved state so a recreated screen can restore it.
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    // for configuration changes.
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Android calls this only for configuration changes the manifest declares as handled; the
        // activity adds nothing beyond the default handling.
        super.onConfigurationChanged(newConfig);
    }

}
