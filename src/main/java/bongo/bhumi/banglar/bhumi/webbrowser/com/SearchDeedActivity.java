/*
 * Hosts a WebView that opens a fixed deed-search page, or a deep link taken from the launching
 * Intent, beside banner and interstitial ads from several SDKs. onCreate runs a set order of
 * steps: ad SDK setup and ad loads, the storage permission request, deep-link extraction into
 * deepLinkUrl, WebView configuration, and then either loadHomePage or a bundled offline page,
 * chosen by connectivity. onRequestPermissionsResult calls loadHomePage again. File-chooser
 * results return through onActivityResult into the shared filePathCallback. Back presses walk the
 * WebView history before the activity closes and showInterstitial runs.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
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

@SuppressWarnings( "deprecation" )
public class SearchDeedActivity extends AppCompatActivity
{
	
	public String deepLinkUrl;

	/**
	 * Read and write storage, requested together in onCreate when write access is not yet granted.
	 */
	public static final String[] storagePermissions =
	{
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE
	};
	public static final String[] storagePermissionsAlt =
	{
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE
	};
	public String androidId = "";
	/**
	 * Pending WebView file-chooser callback; onActivityResult gives it the picked Uris, or null,
	 * once and then clears it.
	 */
	public ValueCallback filePathCallback;
	public WebView webView;
	public View offlineLayout;
	
	/**
	 * Assigned at the start of each onCreate; static saveBitmap reads it, so it must be called
	 * only after an instance has been created.
	 */
	public static SearchDeedActivity instance;
	
	public LinearLayout bannerLayout;
	
	public FrameLayout	adContainer;
	public AdView adController;
	public InterstitialAd interstitialAd;
	public MaxInterstitialAd maxInterstitialAd;

	public MaxAdView maxAdView;
	public TextView titleView;
	public ProgressBar progressBar;
	/**
	 * Static, so its value is shared by every instance in the process; when it is true, onCreate
	 * skips scheduling the timer.
	 */
	public static boolean timerStarted;
	public final Timer timer = new Timer();
	public String pendingUrl;
	
	
	/**
	 * Writes the bitmap as a PNG under DCIM/img. From API 29 it inserts a MediaStore image row and
	 * writes through that row's stream, using the display name exactly as given. Below API 29 it
	 * creates the folder if needed and writes imagename plus ".png" directly, so "deed1" becomes
	 * DCIM/img/deed1.png. The quality value 100 has no effect, because PNG is lossless.
	 */
	public static void saveBitmap(Bitmap bitmap, String imagename) throws IOException
	{
		OutputStream  fos=null;

		if(Build.VERSION.SDK_INT >= 29){
			ContentResolver contentResolver = instance.getContentResolver();
			ContentValues contentValues = new ContentValues();
			contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imagename);
			contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
			contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/img");
			Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
			fos = contentResolver.openOutputStream(imageUri);

		} else {
			String imagesDir = Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_DCIM).toString() + File.separator + "img";
			File file = new File(imagesDir);

			if (!file.exists()) {
				file.mkdir();
			}

			File image = new File(imagesDir, imagename +".png");
			fos = new FileOutputStream(image);
		}

		bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
		fos.flush();
		fos.close();
	}
	
	/**
	 * When interstitialAd is non-null it is used, together with an AdDismissListener. Otherwise
	 * the MAX ad is shown only if isReady reports true, so when neither ad is available the call
	 * does nothing.
	 */
	public final void showInterstitial()
	{
		if (interstitialAd != null) {
			interstitialAd.d(this);
			AdRequest adRequest = new AdRequest.Builder().b();
			interstitialAd.c(new AdDismissListener(this, 2));
		} else if (maxInterstitialAd.isReady()) {
			maxInterstitialAd.showAd();
		}
	}


	  /**
	   * Returns true only when an active network exists and reports itself connected, and false
	   * when there is no active network. It uses the deprecated NetworkInfo API, which the
	   * class-level suppression covers.
	   */
	  public final boolean isNetworkAvailable()
	  {

		  ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    android.net.NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    return (activeNetworkInfo != null) && (activeNetworkInfo.isConnected());
	  }

	  public final void loadHomePage() {
		  // Hidden on every call, so the WebView shows whichever page loads next.
		  offlineLayout.setVisibility(View.GONE);

		  if(deepLinkUrl!= null && !deepLinkUrl.isEmpty()){
			  Log.i(">>>>>>>>>>>" ," deepLinkingURL " + deepLinkUrl);
			  boolean urlValid = URLUtil.isValidUrl(deepLinkUrl)
					  && (URLUtil.isHttpsUrl(deepLinkUrl) || URLUtil.isHttpUrl(deepLinkUrl));
			  if(urlValid) {
				  webView.loadUrl(deepLinkUrl);
				  return;
			  }
			  // An invalid deep link falls back to the home page
			  Toast.makeText(SearchDeedActivity.this, "URL is not valid", Toast.LENGTH_SHORT).show();
		  }

		  String url = "https://wbregistration.gov.in/(S(mmrmcoohhqcju4akjjtzpvqr))/index/Search_By_Name_new.aspx?SearchingFrom=WS";
		  Log.i(">>>>>>>>>>>" ," HOME_URL_Search_Deed " + url);
		  webView.loadUrl(url);
	  }

	  @SuppressLint({"HardwareIds", "VisibleForTests"})
	  @Override
	  public final void onCreate(Bundle savedInstanceState)
	  {
		  instance = this;
		  androidId =
				  Settings.System.getString(super.getContentResolver(), Settings.Secure.ANDROID_ID);
		  
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bongobrowser);
		  AudienceNetworkAds.initialize(this);

		  MobileAds.initialize(this, new MobileAdsInitListener(4));
		  
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinInitListener());
		  adContainer = findViewById(R.id.ad_view_container);
		  // post defers the banner setup until after onCreate returns; it then runs on the main
		  // thread.
		  adContainer.post(new SearchDeedBannerSetup(this));

		  AdRequest adRequest1 = new AdRequest.Builder().b();
		  // Two interstitials are prepared here: an AdMob one through InterstitialAd.b with an
		  // AdLoadListener, and a MAX one loaded below. showInterstitial tries them in that order.
		  InterstitialAd.b(this,
				  getResources().getString(R.string.Admob_i_goldview), adRequest1,
				  new AdLoadListener(this,2));
		  maxInterstitialAd = new MaxInterstitialAd(getResources().getString(R.string.Max_i_goldview), this);
		  maxInterstitialAd.setListener(new CallbackDispatcher(this,1));
		  maxInterstitialAd.loadAd();

		  
		  titleView = findViewById(R.id.title);
		  ImageView back = findViewById(R.id.iv_back);
		  
		  titleView.setText("Search Your Deed");
		  back.setOnClickListener(new RetryClickListener(this,0));
		  // Code 1 differs from the 10 that onRequestPermissionsResult re-checks, so the result of
		  // this request leads only to loadHomePage.
		  int REQUEST_EXTERNAL_STORAGE = 1;
		  if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
		  {
			  ActivityCompat.requestPermissions(this, storagePermissions, REQUEST_EXTERNAL_STORAGE);
		  }
		  
        // permitAll lifts StrictMode checks for this thread, the main thread, so disk and network
        // work done on it is not flagged.
        if (Build.VERSION.SDK_INT > 9)
        {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        
        Intent deepLinking = this.getIntent();
        // The http and https branches run the same steps. The "/link=" marker is removed from the
        // path and the rest is kept, so a path of "/link=abc" yields "abc", which loadHomePage
        // later rejects in favour of the home page.
        if (deepLinking != null && deepLinking.getData() != null && deepLinking.getData().getScheme().equals("http"))
        {
            Uri data = deepLinking.getData();
            List<String> parameters = data.getPathSegments();
            if (parameters.size() > 0)
            {
                deepLinkUrl = parameters.get(0).substring(Math.min(5, parameters.get(0).length()));
                deepLinkUrl = data.getPath().toString().replace("/link=", "");
            }
        } else if (deepLinking != null && deepLinking.getData() != null && deepLinking.getData().getScheme().equals("https"))
        {
            Uri data = deepLinking.getData();
            List<String> parameters = data.getPathSegments();
            if (parameters.size() > 0)
            {
                deepLinkUrl = parameters.get(0).substring(Math.min(5, parameters.get(0).length()));
                deepLinkUrl = data.getPath().toString().replace("/link=", "");
            }
        }
        
        // A non-empty ONESIGNAL_URL extra overrides any deep link taken from the Intent data
        // above.
        if (deepLinking != null)
        {
            Bundle bundle = this.getIntent().getExtras();
            String onesignalLink = null;
            if (bundle != null)
            {
                onesignalLink = bundle.getString("ONESIGNAL_URL");
            }
            if ((onesignalLink != null) && (!onesignalLink.equalsIgnoreCase("")))
            {
                deepLinkUrl = onesignalLink;
            }
        }

		  webView = findViewById( R.id.webView );
		  offlineLayout = findViewById(R.id.offline_layout);
		  progressBar = findViewById(R.id.progressBar);
		  progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.green), android.graphics.PorterDuff.Mode.MULTIPLY);
		  Button tryAgainButton = findViewById(R.id.try_again_button);
		  tryAgainButton.setOnClickListener(new RetryClickListener(this,1));

		  // The clients and the download listener are installed before any loadUrl call below, so
		  // the first page already passes through them.
		  webView.setWebViewClient(new ActivityWebClient(this));
		  webView.getSettings().setSupportMultipleWindows(true);
		  webView.setWebChromeClient(new BrowserChromeClient(this));
		  webView.setDownloadListener(new BrowserDownloadListener(this,1));

		  // This registration is what makes a long press on the WebView call onCreateContextMenu.
		  this.registerForContextMenu(webView);

		  final WebSettings webSettings = webView.getSettings();

		  webSettings.setJavaScriptEnabled( true );
		  webSettings.setDomStorageEnabled(true);
		  webSettings.setGeolocationEnabled(true);
		  webSettings.setBuiltInZoomControls(false);
		  webSettings.setSupportZoom(true);
		  webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		  webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		  final CookieManager cookieManager = CookieManager.getInstance();
		  // Third-party cookie acceptance is set per WebView, so it applies to this webView only.
		  cookieManager.setAcceptThirdPartyCookies(webView, true);

		  webSettings.setAllowUniversalAccessFromFileURLs(false);
		  webSettings.setAllowFileAccessFromFileURLs(false);
		  webSettings.setAllowFileAccess(true);
		  webSettings.setAllowContentAccess(true);
		  webSettings.setAllowUniversalAccessFromFileURLs(false);
		  webSettings.setDatabaseEnabled(true);

		  // Connectivity is checked only here; with no network, the packaged asset page loads
		  // instead and deepLinkUrl is not used.
		  if(isNetworkAvailable()){
			  loadHomePage();
		  }else{
			  // No connection: show the bundled offline page
			  webView.loadUrl("file:///android_asset/local-html/index.html");
		  }

		  if (!timerStarted)
        {
            // Runs UiThreadTimerTask at once and then every 5000 ms on the Timer's own background
            // thread.
            timer.schedule(new UiThreadTimerTask(this,1), 0, 5000);
        }
	  }

	  @Override
	  public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	  {
		  super.onCreateContextMenu(menu, v, menuInfo);
		  // The hit test describes the element that was long-pressed. Only plain images and linked
		  // images get the download item, so other targets add nothing to the menu.
		  WebView.HitTestResult result = webView.getHitTestResult();
		  if ((result.getType() == WebView.HitTestResult.IMAGE_TYPE) || (result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE))
        {
            menu.setHeaderTitle("Download images");
            // Uses group 0, item id 1 and order 0; for these two hit types, the hit result's
            // getExtra holds the image URL.
            menu.add(0, 1, 0, "Download the image").setOnMenuItemClickListener(new ImageDownloadMenuListener(this,result,1));
        }
	  }

	  @Override
	  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		  super.onActivityResult(requestCode, resultCode, data);
		  Uri[] results = null;

		  // Обратите внимание, что у нас есть различные обработчики для каждого запроса на словах,
		  // но final действие - всегда filePathCallback.onReceiveValue(results)
		  if (requestCode == 1) {
			  // Request 1 allows single or multiple selection. A non-null data string gives one
			  // Uri; otherwise each ClipData item is taken, so three picked files with no data Uri
			  // give an array of three.
			  if (resultCode == RESULT_OK) {
				  if (filePathCallback == null)
					  return;
				  if ((data == null) || (data.getData() == null)) {
					  if ((data != null) && (data.getClipData() != null) ) {
						  results = new Uri[data.getClipData().getItemCount()];
						  for (int i = 0; i < results.length; i++){
							  results[i] = data.getClipData().getItemAt(i).getUri();
						  }
					  }
				  }
				  else {
					  String dataString = data.getDataString();
					  if (dataString != null) {
						  results = new Uri[]{Uri.parse(dataString)};
					  } else if (data.getClipData() != null) {
						  results = new Uri[data.getClipData().getItemCount()];
						  for (int i = 0; i < results.length; i++) {
							  results[i] = data.getClipData().getItemAt(i).getUri();
						  }
					  }
				  }
			  }
			  // A cancelled or failed pick leaves results null, and null is still delivered here,
			  // which tells the WebView that the chooser was cancelled.
			  filePathCallback.onReceiveValue(results);
			  // Cleared after each delivery so that a later result cannot reach a callback that
			  // has already been answered.
			  filePathCallback = null;
		  } else if (requestCode == 5678) {
			  if (filePathCallback == null)
				  return;
			  // Request 5678 takes only a single data Uri; anything else, including a cancel,
			  // delivers null.
			  if (resultCode == RESULT_OK && data != null && data.getData() != null) {
				  results = new Uri[] {data.getData()};
			  }
			  filePathCallback.onReceiveValue(results);
			  filePathCallback = null;
		  }
	  }

	@Override
    public final void onBackPressed()
    {
        // Web history is walked first. Only when none is left does the activity finish, and
        // showInterstitial runs after finish and the default back handling.
        if (this.webView.canGoBack())
        {
            this.webView.goBack();
        } else {
			finish();
			super.onBackPressed();
			showInterstitial();
        }
	}

	@Override
	public final void onPause() {
		// Pause the AdMob banner.
		if (adController != null) {
			adController.c();
		}
		super.onPause();
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		// Resume the AdMob banner.
		if (adController != null) {
			adController.d();
		}
	}
	
	@Override
	public final void onDestroy() {
		// Destroy the AdMob banner before destroying the activity.
		if (adController != null) {
			adController.a();
		}
		// Stop the 5 s interstitial timer, whose thread would outlive the screen.
		timer.cancel();
		super.onDestroy();
	}
	
	@Override
	public final void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// The WebView's back/forward list is stored in the same bundle and restored in
		// onRestoreInstanceState, which runs after onCreate has already started its own page load.
		webView.saveState(outState);
	}

	@Override
	public final void onRestoreInstanceState(Bundle savedInstanceState){
		super.onRestoreInstanceState(savedInstanceState);
		webView.restoreState(savedInstanceState);
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions,
	                                       int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Only request code 10 is re-checked. If either read or write storage is still denied,
		// both are requested again with code 10, so the prompt repeats until both are granted.
		if( requestCode == 10 )
		{
			int REQUEST_EXTERNAL_STORAGE = 10;
			String[] permission =
			{
					Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE
			};

			boolean write = true;
			for (String s : permission) {
				if (ContextCompat.checkSelfPermission(SearchDeedActivity.this, s)
						!= PackageManager.PERMISSION_GRANTED) {
					write = false;
					break;
				}
			}
			if(!write)
			{
				ActivityCompat.requestPermissions(this, permission, REQUEST_EXTERNAL_STORAGE);
			}
		}

		// Runs for every request code and result, without the connectivity check that onCreate
		// makes, and reloads the deep link or the home page.
		loadHomePage();
	}
}
