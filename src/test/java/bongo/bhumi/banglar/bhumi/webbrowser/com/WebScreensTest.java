/*
 * Robolectric tests for the five main web screens and for the menu, tutorial, sign-up and password
 * screens. The helper open builds a screen with an empty intent and drains the looper. The helper
 * web gives the WebView an UNKNOWN_TYPE hit result before handing it to client calls. The helper
 * loaded reads the last URL the WebView was asked to load. Tests call WebViewClient and
 * WebChromeClient callbacks directly and check shadows for the outcome: loaded URLs, started
 * intents, DownloadManager request counts, toasts and view visibility. CtxMenu lets
 * onCreateContextMenu fill a Robolectric menu, and WebRulesTest reuses it as well.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ContextMenu;
import android.webkit.PermissionRequest;
import android.webkit.WebViewClient;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongobrowser.Wbwebver_MainActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The four web screens, their link handling, chrome client, image download, tutorial. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * The second column is only a substring of each screen's home URL, because
     * eachScreenLoadsItsHomeAndNavigates checks the loaded URL with contains.
     */
    static final Object[][] SCREENS = {
        {SearchDeedActivity.class, "wbregistration.gov.in/(S(mmrmcoohhqcju4akjjtzpvqr))/index/Search_By_Name_new.aspx"},
        {WbRegActivity.class, "https://wbregistration.gov.in"},
        {StampFeeCalActivity.class, "wbregistration.gov.in/mobile/m_sd_fee_calculator.aspx"},
        {ImportantLandInfo.class, "firebasestorage.googleapis.com"},
        {Wbwebver_MainActivity.class, "banglarbhumi.gov.in/BanglarBhumi/Home.action"},
    };

    /**
     * The generic signature returns the concrete screen type, so callers avoid a cast.
     */
    static <T extends Activity> T open(Class<T> screen) {
        T a = Robolectric.buildActivity(screen, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    static WebView web(Activity a) {
        WebView w = a.findViewById(R.id.webView);
        // An UNKNOWN_TYPE hit with a null extra stands for a plain link tap rather than an image
        // or anchor long-press.
        shadowOf(w).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.UNKNOWN_TYPE, null));
        return w;
    }

    static WebViewClient client(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webView)).getWebViewClient();
    }

    static String loaded(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    // home URL, try_again reloads, iv_back → home, back key finishes
    @Test
    public void eachScreenLoadsItsHomeAndNavigates() {
        for (Object[] s : SCREENS) {
            @SuppressWarnings("unchecked")
            Activity a = open((Class<Activity>) s[0]);
            String name = ((Class<?>) s[0]).getSimpleName();
            assertTrue(name + " " + loaded(a), loaded(a).contains((String) s[1]));

            ((WebView) a.findViewById(R.id.webView)).loadUrl("about:blank");
            // Try again must reload the home URL and hide the offline layout.
            a.findViewById(R.id.try_again_button).performClick();
            assertTrue(name, loaded(a).contains((String) s[1]));
            assertEquals(View.GONE, a.findViewById(R.id.offline_layout).getVisibility());

            // The back arrow in the toolbar starts MainActivity and finishes this screen.
            a.findViewById(R.id.iv_back).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(name, MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(name, a.isFinishing());

            // A fresh instance has no WebView history, so the back key finishes it directly.
            Activity b = open((Class<Activity>) s[0]);
            b.onBackPressed();
            assertTrue(name, b.isFinishing());
        }
    }

    @Test
    public void offlineShowsBundledPage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen starts on the bundled asset page instead of its home
        // URL.
        shadowOf(cm).setActiveNetworkInfo(null);
        SearchDeedActivity a = open(SearchDeedActivity.class);
        assertEquals("file:///android_asset/local-html/index.html", loaded(a));
        // While offline, an outside link is consumed rather than loaded, and the offline layout
        // stays visible.
        assertTrue(client(a).shouldOverrideUrlLoading(web(a), "https://example.org/page"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.offline_layout).getVisibility());
    }

    // scheme links → intents; download extension → DownloadManager; special schemes
    @Test
    public void linkHandling() {
        android.provider.Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3");
        SearchDeedActivity a = open(SearchDeedActivity.class);
        WebView w = web(a);
        WebViewClient c = client(a);
        // Each row pairs a scheme link with the intent action the client must start for it. mailto
        // uses SENDTO, whatsapp uses SEND, and the rest use VIEW.
        String[][] links = {
            {"mailto:x@y.in", Intent.ACTION_SENDTO}, {"tel:123", Intent.ACTION_VIEW}, {"sms:123", Intent.ACTION_VIEW},
            {"geo:22.5,88.3", Intent.ACTION_VIEW}, {"market://details?id=x", Intent.ACTION_VIEW},
            {"intent://scan/#Intent;end", Intent.ACTION_VIEW}, {"whatsapp://send", Intent.ACTION_SEND},
        };
        for (String[] l : links) {
            assertTrue(l[0], c.shouldOverrideUrlLoading(w, l[0]));
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(l[0], l[1], i.getAction());
        }
        // Play Store and Maps https links leave the app, with the link itself as the intent data.
        for (String store : new String[] {"https://play.google.com/store/apps/details?id=x", "https://maps.app.goo.gl/x"}) {
            assertTrue(store, c.shouldOverrideUrlLoading(w, store));
            assertEquals(store, shadowOf(a).getNextStartedActivity().getData().toString());
        }

        // Storage permission is granted here so that downloads are enqueued rather than turned
        // into a permission request.
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        // The .pdf extension makes the client enqueue a download, bringing the request count to 1.
        assertTrue(c.shouldOverrideUrlLoading(w, "https://wbregistration.gov.in/files/deed.pdf"));
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("Downloading file...", ShadowToast.getTextOfLatestToast());
        assertTrue(c.shouldOverrideUrlLoading(w, "savethisimage://?url=https://wbregistration.gov.in/a.jpg"));
        assertEquals(2, shadowOf(dm).getRequestCount());

        // The seeded id is injected into the page as a javascript: load.
        assertTrue(c.shouldOverrideUrlLoading(w, "get-uuid://"));
        assertTrue(shadowOf(w).getLastLoadedUrl().startsWith("javascript: var uuid = 'a1b2c3';"));
        assertTrue(c.shouldOverrideUrlLoading(w, "spinneron://"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.progressBar).getVisibility());
        assertTrue(c.shouldOverrideUrlLoading(w, "spinneroff://"));
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        // Reset shows its toast and reloads the wbregistration home.
        assertTrue(c.shouldOverrideUrlLoading(w, "reset://"));
        assertEquals("App reset was successful.", ShadowToast.getTextOfLatestToast());
        assertTrue(loaded(a).contains("wbregistration.gov.in"));
        assertTrue(c.shouldOverrideUrlLoading(w, "screenshot://"));
        assertEquals("Screenshot Saved", ShadowToast.getTextOfLatestToast());
        // When a sharetext value is present, a chooser is started.
        assertTrue(c.shouldOverrideUrlLoading(w, "shareapp://x?sharetext?=Hello"));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Without sharetext, the shared text falls back to a Play Store details link for this
        // package.
        assertTrue(c.shouldOverrideUrlLoading(w, "shareapp://x"));
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + a.getPackageName()));
        // While online, an https link on another host with no download extension is not consumed,
        // so the WebView loads it.
        assertFalse(c.shouldOverrideUrlLoading(w, "https://example.org/page"));

        // onPageStarted shows the progress bar. onPageFinished hides it and injects a javascript:
        // load.
        c.onPageStarted(w, "https://wbregistration.gov.in", null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.progressBar).getVisibility());
        c.onPageFinished(w, "https://wbregistration.gov.in");
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        assertTrue(loaded(a).startsWith("javascript:"));
        // Error code -2 is WebViewClient.ERROR_HOST_LOOKUP, and it brings up the offline layout.
        c.onReceivedError(w, -2, "down", "https://wbregistration.gov.in");
        assertEquals(View.VISIBLE, a.findViewById(R.id.offline_layout).getVisibility());
    }

    // a link no app on the device takes is dropped, the screen stays
    @Test
    public void linkWithNoAppIsDropped() {
        SearchDeedActivity a = open(SearchDeedActivity.class);
        // With this setting, startActivity throws ActivityNotFoundException when no app resolves
        // an intent. Each link must still be consumed, and the screen must not finish.
        shadowOf(a.getApplication()).checkActivities(true);
        for (String link : new String[] {"intent://scan/#Intent;scheme=zxing;end", "tel:123", "market://details?id=x"}) {
            assertTrue(link, client(a).shouldOverrideUrlLoading(web(a), link));
        }
        assertFalse(a.isFinishing());
    }

    // progress 100 shows the page; geolocation prompt dialog
    @Test
    public void chromeClientProgressAndGeolocation() {
        WbRegActivity a = open(WbRegActivity.class);
        WebView w = web(a);
        android.webkit.WebChromeClient cc = shadowOf(w).getWebChromeClient();
        // The WebView is hidden first so that the check below proves progress 100 is what shows
        // it.
        w.setVisibility(View.GONE);
        cc.onProgressChanged(w, 100);
        assertEquals(View.VISIBLE, w.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        final boolean[] allowed = {false};
        // The prompt opens a dialog. Only its positive button calls back with allow set to true.
        cc.onGeolocationPermissionsShowPrompt("https://wbregistration.gov.in", (o, allow, retain) -> allowed[0] = allow);
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(d);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drains work the click handler posted before the callback result is read.
        ShadowLooper.idleMainLooper();
        assertTrue(allowed[0]);
        final String[][] granted = {null};
        // The positive button must grant exactly the resources the request asked for, here video
        // capture alone.
        cc.onPermissionRequest(new PermissionRequest() {
            public android.net.Uri getOrigin() { return android.net.Uri.parse("https://wbregistration.gov.in"); }
            public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] r) { granted[0] = r; }
            public void deny() {}
        });
        d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertArrayEquals(new String[] {PermissionRequest.RESOURCE_VIDEO_CAPTURE}, granted[0]);
    }

    // a page's new window opens its link in the custom tab
    @Test
    public void newWindowOpensItsLink() {
        for (Object[] s : SCREENS) {
            @SuppressWarnings("unchecked")
            Activity a = open((Class<Activity>) s[0]);
            WebView w = web(a);
            WebView.WebViewTransport t = w.new WebViewTransport();
            // The Message carries the transport. onCreateWindow fills it with the child WebView,
            // which t.getWebView then reads back.
            android.os.Message m = android.os.Message.obtain(new android.os.Handler(android.os.Looper.getMainLooper()), 0, t);
            assertTrue(shadowOf(w).getWebChromeClient().onCreateWindow(w, false, true, m));
            WebView child = t.getWebView();
            String link = "https://wbregistration.gov.in/receipt";
            // A link the child window tries to load is consumed and opened outside the app,
            // whichever screen created the window.
            assertTrue(s[0].toString(), shadowOf(child).getWebViewClient().shouldOverrideUrlLoading(child, link));
            assertEquals(s[0].toString(), link, shadowOf(a).getNextStartedActivity().getDataString());
        }
    }

    // long-press on an image → "Download the image" → DownloadManager
    @Test
    public void imageLongPressDownloads() {
        StampFeeCalActivity a = open(StampFeeCalActivity.class);
        WebView w = a.findViewById(R.id.webView);
        shadowOf(w).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE,
                "https://wbregistration.gov.in/img/logo.png"));
        CtxMenu menu = new CtxMenu(a);
        a.onCreateContextMenu(menu, w, null);
        RoboMenuItem item = (RoboMenuItem) menu.findItem(1);
        // Item id 1 on an image hit is the download entry.
        assertEquals("Download the image", item.getTitle().toString());
        item.click();
        DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        // A valid https image URL enqueues one download and confirms it with a toast.
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("Image downloaded successfully.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The ContextMenu header methods do nothing and return this, so onCreateContextMenu can run on
     * a RoboMenu and its items can be read back with findItem.
     */
    static class CtxMenu extends RoboMenu implements ContextMenu {
        CtxMenu(Context c) { super(c); }
        public ContextMenu setHeaderTitle(int r) { return this; }
        public ContextMenu setHeaderTitle(CharSequence t) { return this; }
        public ContextMenu setHeaderIcon(int r) { return this; }
        public ContextMenu setHeaderIcon(android.graphics.drawable.Drawable d) { return this; }
        public ContextMenu setHeaderView(View v) { return this; }
        public void clearHeader() {}
    }

    // tutorial screen shows its asset page
    @Test
    public void tutorialLoadsAssetPage() {
        Tutorial t = Robolectric.buildActivity(Tutorial.class).setup().get();
        // The tutorial page name comes from the tutorial_page string resource, resolved under
        // android_asset.
        assertEquals("file:///android_asset/" + t.getString(R.string.tutorial_page), loaded(t));
    }

    // an ItemActivity row opens BanglarBhumi_Menu, whose loading dialog ends with the page
    @Test
    public void itemRowOpensMenuPage() {
        ItemActivity items = open(ItemActivity.class);
        RecyclerView list = items.findViewById(R.id.myRecycleView);
        // Measuring and laying out the list makes the RecyclerView create its row views; without
        // this, getChildAt returns nothing.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // The second row leads to the Mouza map page asserted below.
        list.getChildAt(1).performClick();
        Intent i = shadowOf(items).getNextStartedActivity();
        assertEquals(BanglarBhumi_Menu.class.getName(), i.getComponent().getClassName());
        // Building the menu screen from the same intent passes on whatever extras the row set.
        BanglarBhumi_Menu m = Robolectric.buildActivity(BanglarBhumi_Menu.class, i).setup().get();
        String url = shadowOf(m.webView).getLastLoadedUrl();
        assertEquals("https://banglarbhumi.gov.in/BanglarBhumi/MouzaMap.action", url);
        WebViewClient c = shadowOf(m.webView).getWebViewClient();
        c.onPageStarted(m.webView, url, null);
        // The loading dialog opens when the page starts, and both it and progressView are hidden
        // when the page finishes.
        assertTrue(m.progressDialog.isShowing());
        c.onPageFinished(m.webView, url);
        assertFalse(m.progressDialog.isShowing());
        assertEquals(View.GONE, m.progressView.getVisibility());
    }

    // sign-up and password pages open the portal's form; back returns to the login screen
    @Test
    public void signUpAndForgetPasswordReturnToLogin() {
        SignUpActivity s = open(SignUpActivity.class);
        // Once the page finishes, the screen injects script that clicks the portal's signUp
        // element.
        shadowOf(s.webView).getWebViewClient().onPageFinished(s.webView, loaded(s));
        assertTrue(loaded(s).contains("getElementById('signUp').click()"));
        // Back starts LoginActivity instead of going to the previous screen.
        s.onBackPressed();
        assertEquals(LoginActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        ForgetPasswordActivity f = open(ForgetPasswordActivity.class);
        assertTrue(loaded(f).contains("banglarbhumi.gov.in/BanglarBhumi/Home.action"));
        shadowOf(f.webView).getWebViewClient().onPageFinished(f.webView, loaded(f));
        // The password screen loads the portal home and injects a click on signIn.
        assertTrue(loaded(f).contains("getElementById('signIn').click()"));
        f.onBackPressed();
        assertEquals(LoginActivity.class.getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());
    }
}
