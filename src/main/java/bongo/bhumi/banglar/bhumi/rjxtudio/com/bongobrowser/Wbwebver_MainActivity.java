/*
 * Hosts the portal in a WebView. onCreate wires the back icon, the retry button and the shared web
 * and chrome clients, then loads either the start page or a bundled offline page depending on
 * connectivity. onCreate also stores the activity in the static instance, which
 * saveBitmapToGallery uses for its content resolver, so that method works only after an instance
 * has been created. Back steps through the WebView's history before leaving the screen.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongobrowser;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import bongo.bhumi.banglar.bhumi.webbrowser.com.ActivityWebClient;
import bongo.bhumi.banglar.bhumi.webbrowser.com.BrowserChromeClient;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MainActivity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The main browser variant of the web screens (no card opens it): the portal in a WebView with
 * the shared clients, on the shared layout.
 */
public class Wbwebver_MainActivity extends AppCompatActivity {
    public static final String[] storagePermissionsCopy = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Set in onCreate, so the most recently created screen is the one kept.
     */
    public static Wbwebver_MainActivity instance;

    public WebView webView;
    public View offlineLayout;
    public ProgressBar progressBar;
    /** Host of the link being handled, set by ActivityWebClient. */
    public String linkHost;
    /**
     * Empty until onCreate reads the device's ANDROID_ID setting.
     */
    public String androidId = "";
    /**
     * loadStartPage opens this only when it is non-null and a network URL.
     */
    public String deepLinkUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main_bongobrowser);
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        webView = findViewById(R.id.webView);
        offlineLayout = findViewById(R.id.offline_layout);
        progressBar = findViewById(R.id.progressBar);
        // As on the other web screens: the back icon returns home, Try again reloads.
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        findViewById(R.id.try_again_button).setOnClickListener(v -> loadStartPage());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new ActivityWebClient(this));
        webView.setWebChromeClient(new BrowserChromeClient(this));
        if (isNetworkAvailable()) {
            loadStartPage();
        } else {
            // Without a connection, the bundled asset page is shown instead of the portal.
            webView.loadUrl("file:///android_asset/local-html/index.html");
        }
    }

    public final boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }

    /** A valid http(s) deep link if one came with the intent, else the portal's home page. */
    public final void loadStartPage() {
        // Hidden before loading, so a retry from the offline view shows the WebView again.
        offlineLayout.setVisibility(View.GONE);
        // isNetworkUrl accepts only http and https, so a link with any other scheme falls back to
        // the home page.
        if (deepLinkUrl != null && URLUtil.isNetworkUrl(deepLinkUrl)) {
            webView.loadUrl(deepLinkUrl);
        } else {
            webView.loadUrl("https://banglarbhumi.gov.in/BanglarBhumi/Home.action");
        }
    }

    /** Writes the bitmap as a PNG into DCIM/img. */
    public static void saveBitmapToGallery(Bitmap bitmap, String name) throws IOException {
        OutputStream out;
        // API 29 and later write through MediaStore with a relative path, and name is passed
        // without an extension, unlike the older branch, which appends ".png".
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/img");
            Uri uri = instance.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            out = instance.getContentResolver().openOutputStream(uri);
        } else {
            // Older versions write the file directly under the public DCIM folder and create img
            // if it is missing.
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "img");
            dir.mkdirs();
            out = new FileOutputStream(new File(dir, name + ".png"));
        }
        try {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            // Closed in finally, so the stream is released even if compress throws.
            out.close();
        }
    }

    @Override
    public void onBackPressed() {
        // Pages in the WebView's history are stepped back one at a time before the activity itself
        // handles back.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
