/*
 * Routes the link, error and page-load callbacks of a WebView for five different screens through
 * one WebViewClient. The constructor that is called fixes pageKind and stores the screen, and each
 * callback switches on pageKind and casts the stored activity back to its concrete class to reach
 * that screen's webView, progressBar, offlineLayout and helpers. A clicked link goes first through
 * a chain of scheme and host tests in shouldOverrideUrlLoading that hands external links to other
 * apps, and then to the screen's handleUrl method. That method handles file downloads, app-defined
 * command URLs and the offline state, and tells the WebView whether to load the link itself. Page
 * start and finish toggle the progress bar, set the window title and inject the bundled stylesheet
 * into every finished page.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongobrowser.Wbwebver_MainActivity;
import config.DownloadPrefs;
import app.click.DownloadCompleteReceiver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

/**
 * One instance serves exactly one activity for its whole life: the kind and the screen are final
 * and set together, and a new client must be built for a different screen.
 */
public final class ActivityWebClient extends WebViewClient {

        // which activity this client serves: 0 land info, 1 search deed, 2 stamp fee, 3 registration, otherwise main
        public final int pageKind;

        /**
         * Read only by the three overridden WebViewClient callbacks, which cast it according to
         * pageKind; the cast matches because each constructor stores an object of the type it
         * accepts together with the matching kind.
         */
        public final AppCompatActivity activity;
        /**
         * Every constructor stores the same object here as in activity; the per-screen helper
         * methods below read this field instead.
         */
        public final AppCompatActivity hostActivity;

        /**
         * Kind 0. The parameter's static type is what picks the kind, so building the client from
         * an ImportantLandInfo screen guarantees the later casts to ImportantLandInfo succeed.
         */
        public ActivityWebClient(ImportantLandInfo activity) {
            this.pageKind = 0;
            this.activity = activity;
            this.hostActivity = activity;
        }

        /**
         * Kind 1, for the deed search screen; later casts go to SearchDeedActivity.
         */
        public ActivityWebClient(SearchDeedActivity activity) {
            this.pageKind = 1;
            this.activity = activity;
            this.hostActivity = activity;
        }

        /**
         * Kind 2, for the stamp fee screen; later casts go to StampFeeCalActivity.
         */
        public ActivityWebClient(StampFeeCalActivity activity) {
            this.pageKind = 2;
            this.activity = activity;
            this.hostActivity = activity;
        }

        /**
         * Kind 3, for the registration screen; later casts go to WbRegActivity.
         */
        public ActivityWebClient(WbRegActivity activity) {
            this.pageKind = 3;
            this.activity = activity;
            this.hostActivity = activity;
        }

        /**
         * Kind 4. Each switch below names only 0 to 3 as cases, so 4 reaches the default branches,
         * which serve this main screen.
         */
        public ActivityWebClient(Wbwebver_MainActivity activity) {
            this.pageKind = 4;
            this.activity = activity;
            this.hostActivity = activity;
        }

        /**
         * The String overload of the callback. Returning true tells the WebView not to load the
         * URL itself; returning false lets it navigate normally. Every branch that starts another
         * app falls through to the case's final return true.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The try spans the whole switch, including the handleUrl calls, so an
            // ActivityNotFoundException thrown by startActivity inside those helpers is caught
            // here as well; any other exception still propagates to the WebView.
            try {
            switch (pageKind) {
                case 0: {
                    // Safe cast only because kind 0 is set solely by the ImportantLandInfo
                    // constructor.
                    ImportantLandInfo self = (ImportantLandInfo) activity;
                    Log.e(">>>>>>>>>>>", "should override (1/2): " + url);
                    if (url.startsWith("mailto:")) {
                        self.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                    } else if (url.startsWith("share:") || url.contains("api.whatsapp.com")) {
                        Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(moveAnyWhere);
                    } else if (url.startsWith("whatsapp:")) {
                        Intent sendIntent = new Intent();
                        // Restricting the intent to one package means that when that app is absent
                        // startActivity throws ActivityNotFoundException, which the catch below
                        // turns into a dropped link.
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        self.startActivity(sendIntent);
                    } else if (url.startsWith("geo:") || url.contains("maps:")) {
                        Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(moveAnyWhere);
                    } else if (url.startsWith("market:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("maps.app.goo.gl")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("maps.google.com")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("intent:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("sms:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("play.google.com")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else {
                        // The hit test result describes the element last touched in the page; for
                        // a link its extra is the link address, and it can be null when nothing
                        // was hit, hence the null guard below.
                        String data = view.getHitTestResult().getExtra();
                        Log.i(">>>>>>>>>>>", " data :" + data);
                        // Two triggers share this path: the touched element's address ends in "#",
                        // or the page asked for it with a "newtab:" prefix on the URL.
                        if ((data != null && data.endsWith("#")) || url.startsWith("newtab:")) {
                            // open in a custom tab
                            o.b_2 builder = new o.b_2();
                            builder.b(self.getResources().getColor(R.color.colorPrimaryDark));
                            String deepLink = url.startsWith("newtab:") ? url.substring(7) : url;
                            builder.a().D(self, Uri.parse(deepLink));
                            // Stops whatever load the screen's own WebView had begun, so the page
                            // stays where it was while the link opens outside it.
                            self.webView.stopLoading();
                            return true;
                        } else {
                            // Everything not matched above is decided by this screen's handler,
                            // and its result is passed straight back to the WebView.
                            return handleUrlLandInfo(view, url);
                        }
                    }
                    // Reached after any of the external-app branches, so the WebView never loads
                    // those URLs itself.
                    return true;
                }
                // The deed search screen gets the same chain of tests and the same external
                // intents as case 0; only the cast and the final handler differ.
                case 1: {
                    SearchDeedActivity self = (SearchDeedActivity) activity;
                    Log.e(">>>>>>>>>>>", "should override (1/2): " + url);
                    if (url.startsWith("mailto:")) {
                        self.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                    } else if (url.startsWith("share:") || url.contains("api.whatsapp.com") ) {
                        Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(moveAnyWhere);
                    } else if (url.startsWith("whatsapp:")) {
                        Intent sendIntent = new Intent();
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        self.startActivity(sendIntent);
                    } else if (url.startsWith("geo:") || url.contains("maps:")) {
                        Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(moveAnyWhere);
                    } else if (url.startsWith("market:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("maps.app.goo.gl")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("maps.google.com")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("intent:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("sms:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("play.google.com")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else {
                        String data = view.getHitTestResult().getExtra();
                        Log.i(">>>>>>>>>>>", " data :" + data);
                        // Same two triggers as in case 0: touched address ending in "#", or a
                        // "newtab:" prefix stripped before use.
                        if ((data != null && data.endsWith("#")) || url.startsWith("newtab:")) {
                            // open in a custom tab
                            o.b_2 builder = new o.b_2();
                            builder.b(self.getResources().getColor(R.color.colorPrimaryDark));
                            String deepLink = url.startsWith("newtab:") ? url.substring(7) : url;
                            builder.a().D(self, Uri.parse(deepLink));
                            self.webView.stopLoading();
                            return true;
                        } else {
                            // Unmatched links on the deed search screen go to its own handler
                            // below.
                            return handleUrlSearchDeed(view, url);
                        }
                    }
                    return true;
                }
                // Stamp fee screen: identical chain of tests, finishing in handleUrlStampFee.
                case 2: {
                    StampFeeCalActivity self = (StampFeeCalActivity) activity;
                    Log.e(">>>>>>>>>>>", "should override (1/2): " + url);
                    if (url.startsWith("mailto:")) {
                        self.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                    } else if (url.startsWith("share:") || url.contains("api.whatsapp.com")) {
                        Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(moveAnyWhere);
                    } else if (url.startsWith("whatsapp:")) {
                        Intent sendIntent = new Intent();
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        self.startActivity(sendIntent);
                    } else if (url.startsWith("geo:") || url.contains("maps:")) {
                        Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(moveAnyWhere);
                    } else if (url.startsWith("market:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("maps.app.goo.gl")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("maps.google.com")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("intent:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("sms:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("play.google.com")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else {
                        String data = view.getHitTestResult().getExtra();
                        Log.i(">>>>>>>>>>>", " data :" + data);
                        // Same "#" or "newtab:" rule as the other kinds.
                        if ((data != null && data.endsWith("#")) || url.startsWith("newtab:")) {
                            // open in a custom tab
                            o.b_2 builder = new o.b_2();
                            builder.b(self.getResources().getColor(R.color.colorPrimaryDark));
                            String deepLink = url.startsWith("newtab:") ? url.substring(7) : url;
                            builder.a().D(self, Uri.parse(deepLink));
                            self.webView.stopLoading();
                            return true;
                        } else {
                            // The stamp fee handler decides the rest.
                            return handleUrlStampFee(view, url);
                        }
                    }
                    return true;
                }
                // Registration screen: identical chain of tests, finishing in handleUrlWbReg.
                case 3: {
                    WbRegActivity self = (WbRegActivity) activity;
                    Log.e(">>>>>>>>>>>", "should override (1/2): " + url);
                    if (url.startsWith("mailto:")) {
                        self.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                    } else if (url.startsWith("share:") || url.contains("api.whatsapp.com")) {
                        Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(moveAnyWhere);
                    } else if (url.startsWith("whatsapp:")) {
                        Intent sendIntent = new Intent();
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        self.startActivity(sendIntent);
                    } else if (url.startsWith("geo:") || url.contains("maps:")) {
                        Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(moveAnyWhere);
                    } else if (url.startsWith("market:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("maps.app.goo.gl")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("maps.google.com")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("intent:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("sms:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("play.google.com")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else {
                        String data = view.getHitTestResult().getExtra();
                        Log.i(">>>>>>>>>>>", " data :" + data);
                        if ((data != null && data.endsWith("#")) || url.startsWith("newtab:")) {
                            // open in a custom tab
                            o.b_2 builder = new o.b_2();
                            builder.b(self.getResources().getColor(R.color.colorPrimaryDark));
                            String deepLink = url.startsWith("newtab:") ? url.substring(7) : url;
                            builder.a().D(self, Uri.parse(deepLink));
                            self.webView.stopLoading();
                            return true;
                        } else {
                            // The registration handler decides the rest.
                            return handleUrlWbReg(view, url);
                        }
                    }
                    return true;
                }
                // Serves kind 4 and any other value outside 0 to 3, always casting to the main
                // screen class.
                default: {
                    Wbwebver_MainActivity self = (Wbwebver_MainActivity) activity;
                    Log.e(">>>>>>>>>>>", "should override (1/2): " + url);
                    if (url.startsWith("mailto:")) {
                        self.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                    } else if (url.startsWith("share:") || url.contains("api.whatsapp.com")) {
                        Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(moveAnyWhere);
                    } else if (url.startsWith("whatsapp:")) {
                        Intent sendIntent = new Intent();
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        self.startActivity(sendIntent);
                    } else if (url.startsWith("geo:") || url.contains("maps:")) {
                        Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(moveAnyWhere);
                    } else if (url.startsWith("market:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("maps.app.goo.gl")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("maps.google.com")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("intent:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if (url.startsWith("sms:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else if(url.contains("play.google.com")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        self.startActivity(intent);
                    } else {
                        String data = view.getHitTestResult().getExtra();
                        Log.i(">>>>>>>>>>>", " data :" + data);
                        if ((data != null && data.endsWith("#")) || url.startsWith("newtab:")) {
                            // open in a custom tab
                            o.b_2 builder = new o.b_2();
                            builder.b(self.getResources().getColor(R.color.colorPrimaryDark));
                            String deepLink = url.startsWith("newtab:") ? url.substring(7) : url;
                            builder.a().D(self, Uri.parse(deepLink));
                            // As in the other cases, the main screen's WebView stops its current
                            // load once the link is handed over.
                            self.webView.stopLoading();
                            return true;
                        } else {
                            // The main screen's handler decides the rest.
                            return handleUrlMain(view, url);
                        }
                    }
                    return true;
                }
            }
            } catch (ActivityNotFoundException e) {
                // No app on the device takes this link (an intent: address, or tel:, market: and the
                // like without their app): the link is dropped instead of crashing the screen.
                Log.e(">>>>>>>>>>>", "no app for " + url);
                return true;
            }
        }

        /**
         * The four-argument error callback. Whatever the error code, description or failing URL,
         * the screen's WebView is hidden and its offline layout shown.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Each case differs only in the class the activity is cast to; the two views changed
            // are the same on every screen.
            switch (pageKind) {
                case 0: {
                    ImportantLandInfo self = (ImportantLandInfo) activity;
                    self.webView.setVisibility(View.GONE);
                    self.offlineLayout.setVisibility(View.VISIBLE);
                    break;
                }
                case 1: {
                    SearchDeedActivity self = (SearchDeedActivity) activity;
                    self.webView.setVisibility(View.GONE);
                    self.offlineLayout.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {
                    StampFeeCalActivity self = (StampFeeCalActivity) activity;
                    self.webView.setVisibility(View.GONE);
                    self.offlineLayout.setVisibility(View.VISIBLE);
                    break;
                }
                case 3: {
                    WbRegActivity self = (WbRegActivity) activity;
                    self.webView.setVisibility(View.GONE);
                    self.offlineLayout.setVisibility(View.VISIBLE);
                    break;
                }
                default: {
                    Wbwebver_MainActivity self = (Wbwebver_MainActivity) activity;
                    self.webView.setVisibility(View.GONE);
                    self.offlineLayout.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }

        /**
         * Dispatches to the helper for this screen so each helper can reach its activity's
         * progress bar with a single cast.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            switch (pageKind) {
                case 0:
                    onStartedLandInfo(view, url, favicon);
                    break;
                case 1:
                    onStartedSearchDeed(view, url, favicon);
                    break;
                case 2:
                    onStartedStampFee(view, url, favicon);
                    break;
                case 3:
                    onStartedWbReg(view, url, favicon);
                    break;
                default:
                    onStartedMain(view, url, favicon);
                    break;
            }
        }

        /**
         * Same dispatch by kind for the end of a page load.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            switch (pageKind) {
                case 0:
                    onFinishedLandInfo(view, url);
                    break;
                case 1:
                    onFinishedSearchDeed(view, url);
                    break;
                case 2:
                    onFinishedStampFee(view, url);
                    break;
                case 3:
                    onFinishedWbReg(view, url);
                    break;
                default:
                    onFinishedMain(view, url);
                    break;
            }
        }

    public void onStartedLandInfo(WebView view, String url, Bitmap favicon) {
        ((ImportantLandInfo) hostActivity).progressBar.setVisibility(View.VISIBLE);
        // The base implementation is still called after the screen's own work.
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Deed search version of the start-of-load spinner.
     */
    public void onStartedSearchDeed(WebView view, String url, Bitmap favicon) {
        ((SearchDeedActivity) hostActivity).progressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Stamp fee version of the start-of-load spinner.
     */
    public void onStartedStampFee(WebView view, String url, Bitmap favicon) {
        ((StampFeeCalActivity) hostActivity).progressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Registration version of the start-of-load spinner.
     */
    public void onStartedWbReg(WebView view, String url, Bitmap favicon) {
        ((WbRegActivity) hostActivity).progressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Main screen version of the start-of-load spinner.
     */
    public void onStartedMain(WebView view, String url, Bitmap favicon) {
        ((Wbwebver_MainActivity) hostActivity).progressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }


    /**
     * Runs after every finished page: the window title follows the page's title, the spinner is
     * hidden, and the stylesheet from the app's assets is injected into the page.
     */
    public void onFinishedLandInfo(WebView view, String url) {
        ((ImportantLandInfo) hostActivity).setTitle(view.getTitle());  //update title!
        ((ImportantLandInfo) hostActivity).progressBar.setVisibility(View.GONE);

        //custom css
        try {
            // The asset is read fresh on each page finish rather than being cached in a field.
            ImportantLandInfo self = ((ImportantLandInfo) hostActivity);
            InputStream inputStream = self.getAssets().open("custom.css");
            // The buffer is sized from available() and filled with one read call, so the whole
            // asset is expected to arrive in that single read.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            // NO_WRAP keeps the Base64 text on one line, and the Base64 alphabet holds no quote or
            // backslash, so the text can sit inside the single-quoted JavaScript literal below
            // without escaping; window.atob turns it back into the stylesheet inside the page.
            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            // An empty asset encodes to an empty string, and then nothing is injected.
            if (!TextUtils.isEmpty(encoded)) {
                Log.d("css", "Custom CSS loaded");
                // A javascript: URL runs in the document that has just finished loading; the
                // script appends a new style element to the head, so rules in the asset apply on
                // top of the site's own styles.
                self.webView.loadUrl("javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';" +
                        // Tell the browser to BASE64-decode the string into your script !!!
                        "style.innerHTML = window.atob('" + encoded + "');" +
                        "parent.appendChild(style)" +
                        "})()");
            }
        } catch (Exception e) {
            // A missing or unreadable asset throws an IOException here; it is only printed, the
            // page stays unstyled and the base callback below still runs.
            e.printStackTrace();
        }

        // Called last, after the title, spinner and style work.
        super.onPageFinished(view, url);
    }

    /**
     * Deed search version of the end-of-load work: title, spinner and stylesheet injection, in
     * that order.
     */
    public void onFinishedSearchDeed(WebView view, String url) {
        ((SearchDeedActivity) hostActivity).setTitle(view.getTitle());  //update title!
        ((SearchDeedActivity) hostActivity).progressBar.setVisibility(View.GONE);

        //custom css
        try {
            SearchDeedActivity self = ((SearchDeedActivity) hostActivity);
            InputStream inputStream = self.getAssets().open("custom.css");
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            // Same single-line Base64 encoding, so the content fits in the quoted script literal.
            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            if (!TextUtils.isEmpty(encoded)) {
                Log.d("css", "Custom CSS loaded");
                self.webView.loadUrl("javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';" +
                        // Tell the browser to BASE64-decode the string into your script !!!
                        "style.innerHTML = window.atob('" + encoded + "');" +
                        "parent.appendChild(style)" +
                        "})()");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onPageFinished(view, url);
    }

    /**
     * Stamp fee version of the end-of-load work.
     */
    public void onFinishedStampFee(WebView view, String url) {
        ((StampFeeCalActivity) hostActivity).setTitle(view.getTitle());  //update title!
        ((StampFeeCalActivity) hostActivity).progressBar.setVisibility(View.GONE);

        //custom css
        try {
            StampFeeCalActivity self = ((StampFeeCalActivity) hostActivity);
            InputStream inputStream = self.getAssets().open("custom.css");
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            // Same single-line Base64 encoding before injection.
            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            if (!TextUtils.isEmpty(encoded)) {
                Log.d("css", "Custom CSS loaded");
                self.webView.loadUrl("javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';" +
                        // Tell the browser to BASE64-decode the string into your script !!!
                        "style.innerHTML = window.atob('" + encoded + "');" +
                        "parent.appendChild(style)" +
                        "})()");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onPageFinished(view, url);
    }

    /**
     * Registration version of the end-of-load work.
     */
    public void onFinishedWbReg(WebView view, String url) {
        ((WbRegActivity) hostActivity).setTitle(view.getTitle());  //update title!
        ((WbRegActivity) hostActivity).progressBar.setVisibility(View.GONE);

        //custom css
        try {
            WbRegActivity self = ((WbRegActivity) hostActivity);
            InputStream inputStream = self.getAssets().open("custom.css");
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            // Same single-line Base64 encoding before injection.
            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            if (!TextUtils.isEmpty(encoded)) {
                Log.d("css", "Custom CSS loaded");
                self.webView.loadUrl("javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';" +
                        // Tell the browser to BASE64-decode the string into your script !!!
                        "style.innerHTML = window.atob('" + encoded + "');" +
                        "parent.appendChild(style)" +
                        "})()");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onPageFinished(view, url);
    }

    /**
     * Main screen version of the end-of-load work.
     */
    public void onFinishedMain(WebView view, String url) {
        ((Wbwebver_MainActivity) hostActivity).setTitle(view.getTitle());  //update title!
        ((Wbwebver_MainActivity) hostActivity).progressBar.setVisibility(View.GONE);

        //custom css
        try {
            Wbwebver_MainActivity self = ((Wbwebver_MainActivity) hostActivity);
            InputStream inputStream = self.getAssets().open("custom.css");
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            // Same single-line Base64 encoding before injection.
            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            if (!TextUtils.isEmpty(encoded)) {
                Log.d("css", "Custom CSS loaded");
                self.webView.loadUrl("javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';" +
                        // Tell the browser to BASE64-decode the string into your script !!!
                        "style.innerHTML = window.atob('" + encoded + "');" +
                        "parent.appendChild(style)" +
                        "})()");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onPageFinished(view, url);
    }

    /**
     * Decides links that the shared chain above did not send elsewhere, in a fixed order: WhatsApp
     * web hosts, file downloads by extension, and then, only when the network is up, one
     * pass-through host and a set of app command URLs. Returning false lets the WebView load the
     * link normally; true means the link was handled or dropped here.
     */
    public boolean handleUrlLandInfo(WebView view, String webUrl) {
        ImportantLandInfo self = ((ImportantLandInfo) hostActivity);
        self.pendingUrl = Uri.parse(webUrl).getHost(); //parse host
        if (self.pendingUrl == null) self.pendingUrl = ""; // opaque links (about:, data:) have no host
        Log.e(">>>>>>>>>>>", "should override : " + webUrl);

        // "api.whatsapp.com" links were already sent away in shouldOverrideUrlLoading, so this
        // catches the other WhatsApp hosts, such as a "chat." subdomain.
        if (self.pendingUrl.contains("whatsapp.com")) {
            Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
            // These flags open the target as its own document task that is not kept in the back
            // stack once the user leaves it.
            moveAnyWhere.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            self.startActivity(moveAnyWhere);
            return true;
        }

        //download files with a known extension
        if (webUrl.contains(".") && AppConstants.downloadExtensions.contains(webUrl.substring(webUrl.lastIndexOf(".")))) {
            // Stops the WebView from also trying to render the file it was about to load.
            self.webView.stopLoading();
            String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // With downloads turned off a matching link is still swallowed: nothing is downloaded,
            // and true is returned below.
            if (AppConstants.downloadEnabled){
                boolean granted = true;
                if (self != null) {
                    for (String permission : STORAGE_PERMISSIONS) {
                        // 0 is the value of PackageManager.PERMISSION_GRANTED, so any other result
                        // means at least one storage permission is missing and the loop stops at
                        // the first one.
                        if (ContextCompat.checkSelfPermission(self, permission) != 0) {
                            granted = false;
                            break;
                        }
                    }
                }
                if (!granted){
                    // Request code 10. This branch only asks for the permissions; nothing is
                    // enqueued by this call.
                    ActivityCompat.requestPermissions(self,STORAGE_PERMISSIONS,10);
                } else {
                    String filename = "";
                    try {
                        //get the host of the provided url
                        URL thisUrl = null;
                        try {
                            thisUrl = new URL(webUrl);
                            String host = thisUrl.getHost();
                            //if the url provided ends with the host parsed out from the URL then the resolved filename is invalid
                            //check just to make sure they are not equal
                            if (host.length() == 0 || !webUrl.endsWith(host)) {
                                // handle case where URL ends with a directory slash
                                int startIndex = webUrl.lastIndexOf('/') + 1;
                                int endIndex = webUrl.length();
                                //check if URL contains query parameters or a hash(#)
                                int parameterIndex = webUrl.lastIndexOf('?');
                                if (parameterIndex == -1) {
                                    parameterIndex = endIndex;
                                }
                                int hashIndex = webUrl.lastIndexOf('#');
                                if (hashIndex == -1) {
                                    hashIndex = endIndex;
                                }
                                // The name ends at whichever of '?' or '#' comes first; for the
                                // example above that is '?', giving "report.pdf". When neither is
                                // present both indexes equal the URL length and the name runs to
                                // the end.
                                endIndex = Math.min(parameterIndex, hashIndex);
                                filename = webUrl.substring(startIndex, endIndex);
                            }
                        } catch (MalformedURLException e) {
                            // leave the filename empty
                        }

                        Toast.makeText(self, "Downloading file...", Toast.LENGTH_SHORT).show();
                        DownloadManager.Request request = new DownloadManager.Request(
                                Uri.parse(webUrl));
                        // Copies the WebView's cookies for this URL onto the request, so the
                        // system downloader sends the same session cookies the page had.
                        String cookies = CookieManager.getInstance().getCookie(webUrl);
                        request.addRequestHeader("Cookie", cookies);
                        // Marks the finished file for the media scanner so gallery and file apps
                        // can index it.
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(
                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
                        // The file lands in the shared Downloads directory under the name worked
                        // out above.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                        DownloadManager dm = (DownloadManager) self.getSystemService(Context.DOWNLOAD_SERVICE);
                        // enqueue only hands the request to the system service, which downloads in
                        // the background; any exception from building or enqueuing it is caught
                        // and printed below.
                        dm.enqueue(request);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A new receiver for the download-complete broadcast is registered after each
                    // download attempt, outside the try, so it is registered even when enqueuing
                    // threw; the 3 is passed to its constructor as given.
                    BroadcastReceiver onComplete = new DownloadCompleteReceiver(self, 3);
                    self.registerReceiver(onComplete, new IntentFilter(
                            DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                }
            }
            // True for every link that reached the download branch, whether or not a download
            // actually started.
            return true;
        }

        // The command URLs below are only acted on while the network is reported available.
        if (self.isNetworkAvailable()) {
            // Links on this host are loaded explicitly into the same WebView and reported as
            // handled.
            if (self.pendingUrl.contains("www.firebasestorage.googleapis.com")) {
                view.loadUrl(webUrl);
                return true;
            } else if (webUrl.startsWith("savethisimage://?url=")) {
                // The command URL is stopped and, if there is history, the WebView goes back one
                // entry.
                self.webView.stopLoading();
                if (self.webView.canGoBack()) {
                    self.webView.goBack();
                }
                // With downloads disabled the command is swallowed without saving anything.
                if (AppConstants.downloadEnabled) {
                    //download your link
                    String imgUrl = webUrl.substring(webUrl.indexOf("=") + 1, webUrl.length());
                    try {
                        DownloadManager mgr = (DownloadManager) self.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri downloadUri = Uri.parse(imgUrl);

                        DownloadManager.Request request = new DownloadManager.Request(
                                downloadUri);
                        // Allowed over Wi-Fi or mobile data but not while roaming, always typed as
                        // a JPEG and always written to the same name, imagesaving.jpg, in the
                        // shared Pictures directory.
                        request.setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_WIFI
                                        | DownloadManager.Request.NETWORK_MOBILE)
                                .setAllowedOverRoaming(false).setTitle("imagesaving")
                                .setMimeType("image/jpeg") // Your file type.
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + "imagesaving" + ".jpg");
                        mgr.enqueue(request);
                        Toast.makeText(self, "Image download started.", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        // Any failure while building or enqueuing the request is logged and
                        // reported with a short toast instead of propagating.
                        Log.e("heree ", e.toString());
                        Toast.makeText(self, "Image download failed.", Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            } else if (webUrl.startsWith("get-uuid://")) {
                // Answers the page by running a script that defines a global uuid variable holding
                // the activity's androidId, wrapped in single quotes.
                self.webView.loadUrl(
                        "javascript: "
                                + "var uuid = '" + self.androidId + "';"
                );
                return true;
            } else if (webUrl.startsWith("reset://")) {
                // The cache mode is a WebSettings value, so it stays in force for the later loads
                // of this WebView.
                self.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                // Passing true also removes the cache files on disk, not only the in-memory
                // entries.
                self.webView.clearCache(true);
                Toast.makeText(self, "App reset was successful.", Toast.LENGTH_LONG).show();
                self.loadHomeUrl();
                return true;
            } else if (webUrl.startsWith("spinneron://")) {
                self.progressBar.setVisibility(View.VISIBLE);
                return true;
            } else if (webUrl.startsWith("spinneroff://")) {
                self.progressBar.setVisibility(View.GONE);
                return true;
            } else if (webUrl.startsWith("screenshot://")) {
                int result = ContextCompat.checkSelfPermission(self, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                System.out.println("?!" + result);
                System.out.println("?!!0");
                // Request code 1. The permission request is asynchronous, so the capture below
                // goes ahead without waiting for the user's answer.
                ActivityCompat.requestPermissions(self,ImportantLandInfo.MEDIA_PERMISSIONS,1);
                Toast.makeText(self, "Screenshot Saved", Toast.LENGTH_LONG).show();
                // create bitmap screen capture
                View thisView = self.getWindow().getDecorView().getRootView();

                // The format uses hh, the hour on a 12-hour clock, and this string becomes the
                // saved image's name.
                CharSequence date = DateFormat.format("yyyy-MM-dd_hh:mm:ss", new Date());
                try {
                    // image naming and path  to include sd card  appending name you choose for file

                    String mPath = "" + Environment.getExternalStorageDirectory().getAbsolutePath();

                    File imageDirectory = new File(mPath);
                    if (!imageDirectory.exists())
                        imageDirectory.mkdir();

                    mPath = mPath + "/DCIM/" + "result-" + date + ".jpeg";
                    // The drawing cache is switched on just long enough to take a bitmap from it
                    // and then switched off again.
                    thisView.setDrawingCacheEnabled(true);
                    Bitmap bitmap = Bitmap.createBitmap(thisView.getDrawingCache());
                    thisView.setDrawingCacheEnabled(false);
                    final File imageFile = new File(mPath);
                    // IOException is a checked exception, so saveBitmap must be declared to throw
                    // it; that is the failure the catch below prints.
                    ImportantLandInfo.saveBitmap(bitmap,date.toString());


                } catch (IOException e) {
                    System.out.println("!!!");
                    e.printStackTrace();
                }
                return true;

            } else if (webUrl.startsWith("shareapp://")) {
                Log.e(">>>>>>>>>>>", webUrl);
                // Default text: a store link built from this app's own package name.
                String text = "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + self.getPackageName() + "\n\n";
                if (webUrl.contains("sharetext?=")) {
                    text = webUrl.substring(webUrl.lastIndexOf("sharetext?=") + 11);
                }
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, self.getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                // Wrapping in a chooser lets the user pick the target app each time.
                self.startActivity(Intent.createChooser(sendIntent, "Share the app"));
                return true;
            } else return false;
        } else if (!self.isNetworkAvailable()) {
            self.offlineLayout.setVisibility(View.VISIBLE);
            return true;
        } else
            return false;
    }

    public boolean handleUrlSearchDeed(WebView view, String webUrl) {
        SearchDeedActivity self = ((SearchDeedActivity) hostActivity);
        self.pendingUrl = Uri.parse(webUrl).getHost(); //parse host
        if (self.pendingUrl == null) self.pendingUrl = ""; // opaque links (about:, data:) have no host
        Log.e(">>>>>>>>>>>", "should override : " + webUrl);

        // Other WhatsApp hosts open outside the app as their own document task.
        if (self.pendingUrl.contains("whatsapp.com")) {
            Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
            moveAnyWhere.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            self.startActivity(moveAnyWhere);
            return true;
        }

        //download files with a known extension
        if (webUrl.contains(".") && AppConstants.downloadExtensions.contains(webUrl.substring(webUrl.lastIndexOf(".")))) {
            self.webView.stopLoading();
            String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (AppConstants.downloadEnabled){
                boolean granted = true;
                if (self != null) {
                    for (String permission : STORAGE_PERMISSIONS) {
                        // Anything but PERMISSION_GRANTED (0) for either storage permission
                        // triggers the request with code 10 instead of a download.
                        if (ContextCompat.checkSelfPermission(self, permission) != 0) {
                            granted = false;
                            break;
                        }
                    }
                }
                if (!granted){
                    ActivityCompat.requestPermissions(self,STORAGE_PERMISSIONS,10);
                } else {
                    String filename = "";
                    try {
                        //get the host of the provided url
                        URL thisUrl = null;
                        try {
                            thisUrl = new URL(webUrl);
                            String host = thisUrl.getHost();
                            //if the url provided ends with the host parsed out from the URL then the resolved filename is invalid
                            //check just to make sure they are not equal
                            if (host.length() == 0 || !webUrl.endsWith(host)) {
                                // handle case where URL ends with a directory slash
                                int startIndex = webUrl.lastIndexOf('/') + 1;
                                int endIndex = webUrl.length();
                                //check if URL contains query parameters or a hash(#)
                                int parameterIndex = webUrl.lastIndexOf('?');
                                if (parameterIndex == -1) {
                                    parameterIndex = endIndex;
                                }
                                int hashIndex = webUrl.lastIndexOf('#');
                                if (hashIndex == -1) {
                                    hashIndex = endIndex;
                                }
                                // First of '?' and '#' ends the file name; the name starts after
                                // the last '/'.
                                endIndex = Math.min(parameterIndex, hashIndex);
                                filename = webUrl.substring(startIndex, endIndex);
                            }
                        } catch (MalformedURLException e) {
                            // leave the filename empty
                        }

                        Toast.makeText(self, "Downloading file...", Toast.LENGTH_SHORT).show();
                        DownloadManager.Request request = new DownloadManager.Request(
                                Uri.parse(webUrl));
                        // The WebView's cookies for the link travel with the download request.
                        String cookies = CookieManager.getInstance().getCookie(webUrl);
                        request.addRequestHeader("Cookie", cookies);
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(
                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                        DownloadManager dm = (DownloadManager) self.getSystemService(Context.DOWNLOAD_SERVICE);
                        dm.enqueue(request);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This screen registers its completion receiver with the value 4.
                    BroadcastReceiver onComplete = new DownloadCompleteReceiver(self, 4);
                    self.registerReceiver(onComplete, new IntentFilter(
                            DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                }
            }
            return true;
        }

        if (self.isNetworkAvailable()) {
            // Links on the registration host are loaded into the same WebView and reported as
            // handled.
            if (self.pendingUrl.contains("www.wbregistration.gov.in")) {
                view.loadUrl(webUrl);
                return true;
            } else if (webUrl.startsWith("savethisimage://?url=")) {
                self.webView.stopLoading();
                if (self.webView.canGoBack()) {
                    self.webView.goBack();
                }
                if (AppConstants.downloadEnabled) {
                    //download your link
                    String imgUrl = webUrl.substring(webUrl.indexOf("=") + 1, webUrl.length());
                    try {
                        DownloadManager mgr = (DownloadManager) self.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri downloadUri = Uri.parse(imgUrl);

                        DownloadManager.Request request = new DownloadManager.Request(
                                downloadUri);
                        request.setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_WIFI
                                        | DownloadManager.Request.NETWORK_MOBILE)
                                .setAllowedOverRoaming(false).setTitle("imagesaving")
                                .setMimeType("image/jpeg") // Your file type.
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + "imagesaving" + ".jpg");
                        mgr.enqueue(request);
                        Toast.makeText(self, "Image download started.", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.e("heree ", e.toString());
                        Toast.makeText(self, "Image download failed.", Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            } else if (webUrl.startsWith("get-uuid://")) {
                // Defines the page's global uuid from this activity's androidId.
                self.webView.loadUrl(
                        "javascript: "
                                + "var uuid = '" + self.androidId + "';"
                );
                return true;
            } else if (webUrl.startsWith("reset://")) {
                self.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                self.webView.clearCache(true);
                Toast.makeText(self, "App reset was successful.", Toast.LENGTH_LONG).show();
                // This screen reloads its start page through loadHomePage after clearing the
                // cache.
                self.loadHomePage();
                return true;
            } else if (webUrl.startsWith("spinneron://")) {
                self.progressBar.setVisibility(View.VISIBLE);
                return true;
            } else if (webUrl.startsWith("spinneroff://")) {
                self.progressBar.setVisibility(View.GONE);
                return true;
            } else if (webUrl.startsWith("screenshot://")) {
                int result = ContextCompat.checkSelfPermission(self, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                System.out.println("?!" + result);
                System.out.println("?!!0");
                // Asks with request code 1 for the screen's own storagePermissions array, then
                // captures without waiting.
                ActivityCompat.requestPermissions(self,SearchDeedActivity.storagePermissions,1);
                Toast.makeText(self, "Screenshot Saved", Toast.LENGTH_LONG).show();
                // create bitmap screen capture
                View thisView = self.getWindow().getDecorView().getRootView();

                CharSequence date = DateFormat.format("yyyy-MM-dd_hh:mm:ss", new Date());
                try {
                    // image naming and path  to include sd card  appending name you choose for file

                    String mPath = "" + Environment.getExternalStorageDirectory().getAbsolutePath();

                    File imageDirectory = new File(mPath);
                    if (!imageDirectory.exists())
                        imageDirectory.mkdir();

                    mPath = mPath + "/DCIM/" + "result-" + date + ".jpeg";
                    thisView.setDrawingCacheEnabled(true);
                    Bitmap bitmap = Bitmap.createBitmap(thisView.getDrawingCache());
                    thisView.setDrawingCacheEnabled(false);
                    final File imageFile = new File(mPath);
                    // SearchDeedActivity.saveBitmap receives the bitmap and the time string used
                    // as its name.
                    SearchDeedActivity.saveBitmap(bitmap,date.toString());

                } catch (IOException e) {
                    System.out.println("!!!");
                    e.printStackTrace();
                }
                return true;

            } else if (webUrl.startsWith("shareapp://")) {
                Log.e(">>>>>>>>>>>", webUrl);
                String text = "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + self.getPackageName() + "\n\n";
                if (webUrl.contains("sharetext?=")) {
                    // Text after the last "sharetext?=" replaces the default recommendation.
                    text = webUrl.substring(webUrl.lastIndexOf("sharetext?=") + 11);
                }
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, self.getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                self.startActivity(Intent.createChooser(sendIntent, "Share the app"));
                return true;
            } else return false;
        } else if (!self.isNetworkAvailable()) {
            self.offlineLayout.setVisibility(View.VISIBLE);
            return true;
        } else
            return false;
    }

    public boolean handleUrlStampFee(WebView view, String webUrl) {
        StampFeeCalActivity self = ((StampFeeCalActivity) hostActivity);
        // Opaque links are normalised to an empty host on the next line, so the contains tests
        // below never see null.
        self.notificationUrl = Uri.parse(webUrl).getHost(); //parse host
        if (self.notificationUrl == null) self.notificationUrl = ""; // opaque links (about:, data:) have no host
        Log.e(">>>>>>>>>>>", "should override : " + webUrl);

        if (self.notificationUrl.contains("whatsapp.com")) {
            Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
            moveAnyWhere.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            self.startActivity(moveAnyWhere);
            return true;
        }

        //download files with a known extension
        if (webUrl.contains(".") && AppConstants.downloadExtensions.contains(webUrl.substring(webUrl.lastIndexOf(".")))) {
            self.webView.stopLoading();
            String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (AppConstants.downloadEnabled){
                boolean granted = true;
                if (self != null) {
                    for (String permission : STORAGE_PERMISSIONS) {
                        // Any storage permission not granted leads to a request with code 10 and
                        // no download on this tap.
                        if (ContextCompat.checkSelfPermission(self, permission) != 0) {
                            granted = false;
                            break;
                        }
                    }
                }
                if (!granted){
                    ActivityCompat.requestPermissions(self,STORAGE_PERMISSIONS,10);
                } else {
                    String filename = "";
                    try {
                        //get the host of the provided url
                        URL thisUrl = null;
                        try {
                            thisUrl = new URL(webUrl);
                            String host = thisUrl.getHost();
                            //if the url provided ends with the host parsed out from the URL then the resolved filename is invalid
                            //check just to make sure they are not equal
                            if (host.length() == 0 || !webUrl.endsWith(host)) {
                                // handle case where URL ends with a directory slash
                                int startIndex = webUrl.lastIndexOf('/') + 1;
                                int endIndex = webUrl.length();
                                //check if URL contains query parameters or a hash(#)
                                int parameterIndex = webUrl.lastIndexOf('?');
                                if (parameterIndex == -1) {
                                    parameterIndex = endIndex;
                                }
                                int hashIndex = webUrl.lastIndexOf('#');
                                if (hashIndex == -1) {
                                    hashIndex = endIndex;
                                }
                                // File name cut at the first of '?' or '#'; "a/b/form.pdf#p2"
                                // yields "form.pdf".
                                endIndex = Math.min(parameterIndex, hashIndex);
                                filename = webUrl.substring(startIndex, endIndex);
                            }
                        } catch (MalformedURLException e) {
                            // leave the filename empty
                        }

                        Toast.makeText(self, "Downloading file...", Toast.LENGTH_SHORT).show();
                        DownloadManager.Request request = new DownloadManager.Request(
                                Uri.parse(webUrl));
                        String cookies = CookieManager.getInstance().getCookie(webUrl);
                        request.addRequestHeader("Cookie", cookies);
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(
                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                        DownloadManager dm = (DownloadManager) self.getSystemService(Context.DOWNLOAD_SERVICE);
                        dm.enqueue(request);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Completion receiver for this screen is built with the value 5.
                    BroadcastReceiver onComplete = new DownloadCompleteReceiver(self, 5);
                    self.registerReceiver(onComplete, new IntentFilter(
                            DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                }
            }
            return true;
        }

        if (self.isNetworkAvailable()) {
            // Registration host links load in place and count as handled.
            if (self.notificationUrl.contains("www.wbregistration.gov.in")) {
                view.loadUrl(webUrl);
                return true;
            } else if (webUrl.startsWith("savethisimage://?url=")) {
                self.webView.stopLoading();
                if (self.webView.canGoBack()) {
                    self.webView.goBack();
                }
                if (AppConstants.downloadEnabled) {
                    //download your link
                    String imgUrl = webUrl.substring(webUrl.indexOf("=") + 1, webUrl.length());
                    try {
                        DownloadManager mgr = (DownloadManager) self.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri downloadUri = Uri.parse(imgUrl);

                        DownloadManager.Request request = new DownloadManager.Request(
                                downloadUri);
                        request.setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_WIFI
                                        | DownloadManager.Request.NETWORK_MOBILE)
                                .setAllowedOverRoaming(false).setTitle("imagesaving")
                                .setMimeType("image/jpeg") // Your file type.
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + "imagesaving" + ".jpg");
                        mgr.enqueue(request);
                        Toast.makeText(self, "Image download started.", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.e("heree ", e.toString());
                        Toast.makeText(self, "Image download failed.", Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            } else if (webUrl.startsWith("get-uuid://")) {
                // Page-facing uuid comes from this activity's androidId.
                self.webView.loadUrl(
                        "javascript: "
                                + "var uuid = '" + self.androidId + "';"
                );
                return true;
            } else if (webUrl.startsWith("reset://")) {
                self.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                self.webView.clearCache(true);
                Toast.makeText(self, "App reset was successful.", Toast.LENGTH_LONG).show();
                // Cache cleared, then the screen's home page is loaded again.
                self.loadHomePage();
                return true;
            } else if (webUrl.startsWith("spinneron://")) {
                self.progressBar.setVisibility(View.VISIBLE);
                return true;
            } else if (webUrl.startsWith("spinneroff://")) {
                self.progressBar.setVisibility(View.GONE);
                return true;
            } else if (webUrl.startsWith("screenshot://")) {
                int result = ContextCompat.checkSelfPermission(self, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                System.out.println("?!" + result);
                System.out.println("?!!0");
                // Permission request uses StampFeeCalActivity.storagePermissions with code 1.
                ActivityCompat.requestPermissions(self,StampFeeCalActivity.storagePermissions,1);
                Toast.makeText(self, "Screenshot Saved", Toast.LENGTH_LONG).show();
                // create bitmap screen capture
                View thisView = self.getWindow().getDecorView().getRootView();

                CharSequence date = DateFormat.format("yyyy-MM-dd_hh:mm:ss", new Date());
                try {
                    // image naming and path  to include sd card  appending name you choose for file

                    String mPath = "" + Environment.getExternalStorageDirectory().getAbsolutePath();

                    File imageDirectory = new File(mPath);
                    if (!imageDirectory.exists())
                        imageDirectory.mkdir();

                    mPath = mPath + "/DCIM/" + "result-" + date + ".jpeg";
                    thisView.setDrawingCacheEnabled(true);
                    Bitmap bitmap = Bitmap.createBitmap(thisView.getDrawingCache());
                    thisView.setDrawingCacheEnabled(false);
                    final File imageFile = new File(mPath);
                    // The capture is written through this screen's static saveBitmap.
                    StampFeeCalActivity.saveBitmap(bitmap,date.toString());

                } catch (IOException e) {
                    System.out.println("!!!");
                    e.printStackTrace();
                }
                return true;

            } else if (webUrl.startsWith("shareapp://")) {
                Log.e(">>>>>>>>>>>", webUrl);
                String text = "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + self.getPackageName() + "\n\n";
                if (webUrl.contains("sharetext?=")) {
                    // 11 characters of "sharetext?=" are skipped to reach the text to share.
                    text = webUrl.substring(webUrl.lastIndexOf("sharetext?=") + 11);
                }
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, self.getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                self.startActivity(Intent.createChooser(sendIntent, "Share the app"));
                return true;
            } else return false;
        } else if (!self.isNetworkAvailable()) {
            self.offlineLayout.setVisibility(View.VISIBLE);
            return true;
        } else
            return false;
    }

    public boolean handleUrlWbReg(WebView view, String webUrl) {
        WbRegActivity self = ((WbRegActivity) hostActivity);
        self.notificationUrl = Uri.parse(webUrl).getHost(); //parse host
        if (self.notificationUrl == null) self.notificationUrl = ""; // opaque links (about:, data:) have no host
        Log.e(">>>>>>>>>>>", "should override : " + webUrl);

        if (self.notificationUrl.contains("whatsapp.com")) {
            Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
            moveAnyWhere.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            self.startActivity(moveAnyWhere);
            return true;
        }

        //download files with a known extension
        if (webUrl.contains(".") && AppConstants.downloadExtensions.contains(webUrl.substring(webUrl.lastIndexOf(".")))) {
            self.webView.stopLoading();
            String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (AppConstants.downloadEnabled){
                boolean granted = true;
                if (self != null) {
                    for (String permission : STORAGE_PERMISSIONS) {
                        // Both storage permissions must be granted (result 0) for the download to
                        // be enqueued; otherwise they are requested with code 10.
                        if (ContextCompat.checkSelfPermission(self, permission) != 0) {
                            granted = false;
                            break;
                        }
                    }
                }
                if (!granted){
                    ActivityCompat.requestPermissions(self,STORAGE_PERMISSIONS,10);
                } else {
                    String filename = "";
                    try {
                        //get the host of the provided url
                        URL thisUrl = null;
                        try {
                            thisUrl = new URL(webUrl);
                            String host = thisUrl.getHost();
                            //if the url provided ends with the host parsed out from the URL then the resolved filename is invalid
                            //check just to make sure they are not equal
                            if (host.length() == 0 || !webUrl.endsWith(host)) {
                                // handle case where URL ends with a directory slash
                                int startIndex = webUrl.lastIndexOf('/') + 1;
                                int endIndex = webUrl.length();
                                //check if URL contains query parameters or a hash(#)
                                int parameterIndex = webUrl.lastIndexOf('?');
                                if (parameterIndex == -1) {
                                    parameterIndex = endIndex;
                                }
                                int hashIndex = webUrl.lastIndexOf('#');
                                if (hashIndex == -1) {
                                    hashIndex = endIndex;
                                }
                                // File name ends at the first '?' or '#' after the last '/'.
                                endIndex = Math.min(parameterIndex, hashIndex);
                                filename = webUrl.substring(startIndex, endIndex);
                            }
                        } catch (MalformedURLException e) {
                            // leave the filename empty
                        }

                        Toast.makeText(self, "Downloading file...", Toast.LENGTH_SHORT).show();
                        DownloadManager.Request request = new DownloadManager.Request(
                                Uri.parse(webUrl));
                        String cookies = CookieManager.getInstance().getCookie(webUrl);
                        request.addRequestHeader("Cookie", cookies);
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(
                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                        DownloadManager dm = (DownloadManager) self.getSystemService(Context.DOWNLOAD_SERVICE);
                        dm.enqueue(request);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Completion receiver for this screen is built with the value 6.
                    BroadcastReceiver onComplete = new DownloadCompleteReceiver(self, 6);
                    self.registerReceiver(onComplete, new IntentFilter(
                            DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                }
            }
            return true;
        }

        if (self.isNetworkAvailable()) {
            // Links on the registration host stay in this WebView.
            if (self.notificationUrl.contains("www.wbregistration.gov.in")) {
                view.loadUrl(webUrl);
                return true;
            } else if (webUrl.startsWith("savethisimage://?url=")) {
                self.webView.stopLoading();
                if (self.webView.canGoBack()) {
                    self.webView.goBack();
                }
                if (AppConstants.downloadEnabled) {
                    //download your link
                    String imgUrl = webUrl.substring(webUrl.indexOf("=") + 1, webUrl.length());
                    try {
                        DownloadManager mgr = (DownloadManager) self.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri downloadUri = Uri.parse(imgUrl);

                        DownloadManager.Request request = new DownloadManager.Request(
                                downloadUri);
                        request.setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_WIFI
                                        | DownloadManager.Request.NETWORK_MOBILE)
                                .setAllowedOverRoaming(false).setTitle("imagesaving")
                                .setMimeType("image/jpeg") // Your file type.
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + "imagesaving" + ".jpg");
                        mgr.enqueue(request);
                        Toast.makeText(self, "Image download started.", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.e("heree ", e.toString());
                        Toast.makeText(self, "Image download failed.", Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            } else if (webUrl.startsWith("get-uuid://")) {
                // Defines the global uuid in the page from this activity's androidId.
                self.webView.loadUrl(
                        "javascript: "
                                + "var uuid = '" + self.androidId + "';"
                );
                return true;
            } else if (webUrl.startsWith("reset://")) {
                self.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                self.webView.clearCache(true);
                Toast.makeText(self, "App reset was successful.", Toast.LENGTH_LONG).show();
                // After the cache is cleared, the home page is reloaded through loadHomePage.
                self.loadHomePage();
                return true;
            } else if (webUrl.startsWith("spinneron://")) {
                self.progressBar.setVisibility(View.VISIBLE);
                return true;
            } else if (webUrl.startsWith("spinneroff://")) {
                self.progressBar.setVisibility(View.GONE);
                return true;
            } else if (webUrl.startsWith("screenshot://")) {
                int result = ContextCompat.checkSelfPermission(self, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                System.out.println("?!" + result);
                System.out.println("?!!0");
                // Permission request uses WbRegActivity.readWritePermissions with code 1.
                ActivityCompat.requestPermissions(self,WbRegActivity.readWritePermissions,1);
                Toast.makeText(self, "Screenshot Saved", Toast.LENGTH_LONG).show();
                // create bitmap screen capture
                View thisView = self.getWindow().getDecorView().getRootView();

                CharSequence date = DateFormat.format("yyyy-MM-dd_hh:mm:ss", new Date());
                try {
                    // image naming and path  to include sd card  appending name you choose for file

                    String mPath = "" + Environment.getExternalStorageDirectory().getAbsolutePath();

                    File imageDirectory = new File(mPath);
                    if (!imageDirectory.exists())
                        imageDirectory.mkdir();

                    mPath = mPath + "/DCIM/" + "result-" + date + ".jpeg";
                    thisView.setDrawingCacheEnabled(true);
                    Bitmap bitmap = Bitmap.createBitmap(thisView.getDrawingCache());
                    thisView.setDrawingCacheEnabled(false);
                    final File imageFile = new File(mPath);
                    // The capture is saved through WbRegActivity.saveBitmap under the time string.
                    WbRegActivity.saveBitmap(bitmap,date.toString());

                } catch (IOException e) {
                    System.out.println("!!!");
                    e.printStackTrace();
                }
                return true;

            } else if (webUrl.startsWith("shareapp://")) {
                Log.e(">>>>>>>>>>>", webUrl);
                String text = "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + self.getPackageName() + "\n\n";
                if (webUrl.contains("sharetext?=")) {
                    // Text after the last "sharetext?=" becomes the shared text.
                    text = webUrl.substring(webUrl.lastIndexOf("sharetext?=") + 11);
                }
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, self.getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                self.startActivity(Intent.createChooser(sendIntent, "Share the app"));
                return true;
            } else return false;
        } else if (!self.isNetworkAvailable()) {
            self.offlineLayout.setVisibility(View.VISIBLE);
            return true;
        } else
            return false;
    }

    public boolean handleUrlMain(WebView view, String webUrl) {
        Wbwebver_MainActivity self = ((Wbwebver_MainActivity) hostActivity);
        self.linkHost = Uri.parse(webUrl).getHost(); //parse host
        if (self.linkHost == null) self.linkHost = ""; // opaque links (about:, data:) have no host
        Log.e(">>>>>>>>>>>", "should override : " + webUrl);

        // Other WhatsApp hosts open outside the app as their own document task.
        if (self.linkHost.contains("whatsapp.com")) {
            Intent moveAnyWhere = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
            moveAnyWhere.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            self.startActivity(moveAnyWhere);
            return true;
        }

        //download files with a known extension
        if (webUrl.contains(".") && DownloadPrefs.extensions.contains(webUrl.substring(webUrl.lastIndexOf(".")))) {
            self.webView.stopLoading();
            String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (DownloadPrefs.enabled){
                boolean granted = true;
                if (self != null) {
                    for (String permission : STORAGE_PERMISSIONS) {
                        // Any storage permission not granted (result other than 0) leads to a
                        // request with code 10 instead of a download.
                        if (ContextCompat.checkSelfPermission(self, permission) != 0) {
                            granted = false;
                            break;
                        }
                    }
                }
                if (!granted){
                    ActivityCompat.requestPermissions(self,STORAGE_PERMISSIONS,10);
                } else {
                    String filename = "";
                    try {
                        //get the host of the provided url
                        URL thisUrl = null;
                        try {
                            thisUrl = new URL(webUrl);
                            String host = thisUrl.getHost();
                            //if the url provided ends with the host parsed out from the URL then the resolved filename is invalid
                            //check just to make sure they are not equal
                            if (host.length() == 0 || !webUrl.endsWith(host)) {
                                // handle case where URL ends with a directory slash
                                int startIndex = webUrl.lastIndexOf('/') + 1;
                                int endIndex = webUrl.length();
                                //check if URL contains query parameters or a hash(#)
                                int parameterIndex = webUrl.lastIndexOf('?');
                                if (parameterIndex == -1) {
                                    parameterIndex = endIndex;
                                }
                                int hashIndex = webUrl.lastIndexOf('#');
                                if (hashIndex == -1) {
                                    hashIndex = endIndex;
                                }
                                endIndex = Math.min(parameterIndex, hashIndex);
                                filename = webUrl.substring(startIndex, endIndex);
                            }
                        } catch (MalformedURLException e) {
                            // leave the filename empty
                        }

                        Toast.makeText(self, "Downloading file...", Toast.LENGTH_SHORT).show();
                        DownloadManager.Request request = new DownloadManager.Request(
                                Uri.parse(webUrl));
                        // Cookies from the WebView's store go along with the download request.
                        String cookies = CookieManager.getInstance().getCookie(webUrl);
                        request.addRequestHeader("Cookie", cookies);
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(
                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                        DownloadManager dm = (DownloadManager) self.getSystemService(Context.DOWNLOAD_SERVICE);
                        dm.enqueue(request);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Completion receiver for the main screen is built with the value 7.
                    BroadcastReceiver onComplete = new DownloadCompleteReceiver(self, 7);
                    self.registerReceiver(onComplete, new IntentFilter(
                            DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                }
            }
            return true;
        }

        if (self.isNetworkAvailable()) {
            // Links on this host are loaded into the same WebView and reported as handled.
            if (self.linkHost.contains("www.banglarbhumi.gov.in")) {
                view.loadUrl(webUrl);
                return true;
            } else if (webUrl.startsWith("savethisimage://?url=")) {
                self.webView.stopLoading();
                if (self.webView.canGoBack()) {
                    self.webView.goBack();
                }
                // Image saving on this screen is switched by the same DownloadPrefs flag as file
                // downloads.
                if (DownloadPrefs.enabled) {
                    //download your link
                    String imgUrl = webUrl.substring(webUrl.indexOf("=") + 1, webUrl.length());
                    try {
                        DownloadManager mgr = (DownloadManager) self.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri downloadUri = Uri.parse(imgUrl);

                        DownloadManager.Request request = new DownloadManager.Request(
                                downloadUri);
                        request.setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_WIFI
                                        | DownloadManager.Request.NETWORK_MOBILE)
                                .setAllowedOverRoaming(false).setTitle("imagesaving")
                                .setMimeType("image/jpeg") // Your file type.
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + "imagesaving" + ".jpg");
                        mgr.enqueue(request);
                        Toast.makeText(self, "Image download started.", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.e("heree ", e.toString());
                        Toast.makeText(self, "Image download failed.", Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            } else if (webUrl.startsWith("get-uuid://")) {
                // Defines the page's global uuid from the main activity's androidId.
                self.webView.loadUrl(
                        "javascript: "
                                + "var uuid = '" + self.androidId + "';"
                );
                return true;
            } else if (webUrl.startsWith("reset://")) {
                self.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                self.webView.clearCache(true);
                Toast.makeText(self, "App reset was successful.", Toast.LENGTH_LONG).show();
                // The main screen reloads through its own loadStartPage after the cache is
                // cleared.
                self.loadStartPage();
                return true;
            } else if (webUrl.startsWith("spinneron://")) {
                self.progressBar.setVisibility(View.VISIBLE);
                return true;
            } else if (webUrl.startsWith("spinneroff://")) {
                self.progressBar.setVisibility(View.GONE);
                return true;
            } else if (webUrl.startsWith("screenshot://")) {
                int result = ContextCompat.checkSelfPermission(self, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                System.out.println("?!" + result);
                System.out.println("?!!0");
                // Permission request uses Wbwebver_MainActivity.storagePermissionsCopy with code 1
                // and does not wait for the answer.
                ActivityCompat.requestPermissions(self,Wbwebver_MainActivity.storagePermissionsCopy,1);
                Toast.makeText(self, "Screenshot Saved", Toast.LENGTH_LONG).show();
                // create bitmap screen capture
                View thisView = self.getWindow().getDecorView().getRootView();

                CharSequence date = DateFormat.format("yyyy-MM-dd_hh:mm:ss", new Date());
                try {
                    // image naming and path  to include sd card  appending name you choose for file

                    String mPath = "" + Environment.getExternalStorageDirectory().getAbsolutePath();

                    File imageDirectory = new File(mPath);
                    if (!imageDirectory.exists())
                        imageDirectory.mkdir();

                    mPath = mPath + "/DCIM/" + "result-" + date + ".jpeg";
                    thisView.setDrawingCacheEnabled(true);
                    Bitmap bitmap = Bitmap.createBitmap(thisView.getDrawingCache());
                    thisView.setDrawingCacheEnabled(false);
                    final File imageFile = new File(mPath);
                    // The main screen saves the capture through saveBitmapToGallery under the time
                    // string.
                    Wbwebver_MainActivity.saveBitmapToGallery(bitmap,date.toString());

                } catch (IOException e) {
                    System.out.println("!!!");
                    e.printStackTrace();
                }
                return true;

            } else if (webUrl.startsWith("shareapp://")) {
                Log.e(">>>>>>>>>>>", webUrl);
                String text = "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + self.getPackageName() + "\n\n";
                if (webUrl.contains("sharetext?=")) {
                    // Skips the 11 characters of "sharetext?=" to reach the text to share.
                    text = webUrl.substring(webUrl.lastIndexOf("sharetext?=") + 11);
                }
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, self.getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                self.startActivity(Intent.createChooser(sendIntent, "Share the app"));
                return true;
            } else return false;
        } else if (!self.isNetworkAvailable()) {
            self.offlineLayout.setVisibility(View.VISIBLE);
            return true;
        } else
            return false;
    }
}
