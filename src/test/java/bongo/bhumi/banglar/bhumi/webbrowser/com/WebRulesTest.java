/*
 * Robolectric tests that run every screen listed in SCREENS through the same WebView link rules,
 * and then check a few rules that apply to only some screens. The helper open builds a screen,
 * optionally passes it a link in the "ONESIGNAL_URL" extra, and drains the main looper. The helper
 * loaded reads back the last URL the screen's WebView was asked to load. Most tests skip real
 * navigation: they call the screen's WebViewClient directly, then read the outcome from
 * Robolectric shadows. Those shadows hold the loaded URL, the count of DownloadManager requests,
 * the latest toast, permission requests and the next started intent.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The web screens' link rules, for each screen's own copy: deep links, download guard, whitelisted host, back with history. */
@RunWith(RobolectricTestRunner.class)
public class WebRulesTest {
    /**
     * Each row pairs a screen class with a URL on the host that screen keeps inside its own
     * WebView. downloadNeedsStorageAndWhitelistedHostStaysInside expects exactly this URL to be
     * loaded in place.
     */
    static final Object[][] SCREENS = {
        {SearchDeedActivity.class, "https://www.wbregistration.gov.in/p"},
        {WbRegActivity.class, "https://www.wbregistration.gov.in/p"},
        {StampFeeCalActivity.class, "https://www.wbregistration.gov.in/p"},
        {ImportantLandInfo.class, "https://www.firebasestorage.googleapis.com/p"},
    };

    /**
     * Rows are typed Object, so the class must be cast to Class<Activity>, which the compiler
     * flags as unchecked.
     */
    @SuppressWarnings("unchecked")
    static Activity open(Object screen, String link) {
        Intent in = new Intent();
        // Without the extra, the screen starts on its own home page.
        if (link != null) in.putExtra("ONESIGNAL_URL", link);
        Activity a = Robolectric.buildActivity((Class<Activity>) screen, in).setup().get();
        // Drains work posted during startup, such as loads and toasts, so the asserts see its
        // result.
        ShadowLooper.idleMainLooper();
        return a;
    }

    static String loaded(Activity a) {
        // This is the last string passed to loadUrl, so an injected javascript: load would also be
        // returned here.
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void deepLinkLoadsOrFallsBackHome() {
        for (Object[] s : SCREENS) {
            // A deep link on the whitelisted host is loaded exactly as given.
            Activity a = open(s[0], "https://wbregistration.gov.in/deep/page");
            assertEquals(s[0].toString(), "https://wbregistration.gov.in/deep/page", loaded(a));
            // An unparsable link shows the "URL is not valid" toast, and the screen falls back to
            // an https home page that lacks the deep path.
            a = open(s[0], "not a url");
            assertEquals(s[0].toString(), "URL is not valid", ShadowToast.getTextOfLatestToast());
            assertTrue(s[0].toString(), loaded(a).startsWith("https://") && !loaded(a).contains("deep"));
        }
    }

    @Test
    public void downloadNeedsStorageAndWhitelistedHostStaysInside() {
        for (Object[] s : SCREENS) {
            Activity a = open(s[0], null);
            // Activity ignores a new permission request while its pending flag is set, so this
            // must run first or the request code 10 checked below would never be recorded.
            answeredFirstPermissionDialog(a);
            WebView w = a.findViewById(R.id.webView);
            // Type 0 is WebView.HitTestResult.UNKNOWN_TYPE with no extra, the same state
            // WebScreensTest.web sets.
            shadowOf(w).setHitTestResult(org.robolectric.shadows.ShadowWebView.createHitTestResult(0, null));
            android.webkit.WebViewClient c = shadowOf(w).getWebViewClient();
            // The .pdf link is consumed even though its host is not whitelisted. No storage
            // permission is granted, so nothing is enqueued: the request count stays 0 and a
            // permission request with code 10 is made instead.
            assertTrue(c.shouldOverrideUrlLoading(w, "https://example.org/files/a.pdf"));
            DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
            assertEquals(s[0].toString(), 0, shadowOf(dm).getRequestCount());
            assertEquals(s[0].toString(), 10, shadowOf(a).getLastRequestedPermission().requestCode);

            // A link on the row's own host is consumed and then loaded into the same WebView.
            assertTrue(c.shouldOverrideUrlLoading(w, (String) s[1]));
            assertEquals(s[0].toString(), s[1], loaded(a));

            // When the WebView reports history, back calls goBack exactly once and leaves the
            // screen open.
            shadowOf(w).setCanGoBack(true);
            a.onBackPressed();
            assertEquals(s[0].toString(), 1, shadowOf(w).getGoBackInvocations());
            assertFalse(s[0].toString(), a.isFinishing());
        }
    }

    @Test
    public void appLinkWithShortFirstSegmentOpens() {
        // ImportantLandInfo is left out here and checked on its own at the end of this test.
        for (Class<?> c : new Class<?>[] {SearchDeedActivity.class, WbRegActivity.class, StampFeeCalActivity.class}) {
            // With either scheme, a first path segment as short as "ab" is rejected with the
            // toast, and the screen loads its wbregistration home instead.
            for (String link : new String[] {"http://wbregistration.gov.in/ab", "https://wbregistration.gov.in/ab"}) {
                Activity a = Robolectric.buildActivity(c.asSubclass(Activity.class),
                        new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link))).setup().get();
                assertEquals(c + link, "URL is not valid", ShadowToast.getTextOfLatestToast());
                assertTrue(c + link, loaded(a).startsWith("https://wbregistration.gov.in"));
            }
            Activity a = Robolectric.buildActivity(c.asSubclass(Activity.class), new Intent(Intent.ACTION_VIEW,
                    android.net.Uri.parse("https://bongo.app/link=https://wbregistration.gov.in/deed"))).setup().get();
            assertEquals(c.toString(), "https://wbregistration.gov.in/deed", loaded(a));
        }
        // ImportantLandInfo given a short app link must still come up without finishing.
        assertFalse(Robolectric.buildActivity(ImportantLandInfo.class, new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://banglarbhumi.gov.in/ab"))).setup().get().isFinishing());
    }

    @Test
    public void stampFeeIgnoresChooserResults() {
        StampFeeCalActivity a = (StampFeeCalActivity) open(StampFeeCalActivity.class, null);
        // A cancelled result with null data, and an OK result under an unrelated request code,
        // must both be absorbed without finishing the screen.
        a.onActivityResult(1, Activity.RESULT_CANCELED, null);
        a.onActivityResult(5678, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://f/1")));
        assertFalse(a.isFinishing());
    }

    @Test // a link with no host is left to the WebView; whatsapp and new-tab links open outside only
    public void linksLeftToTheWebViewOrOpenedOutsideOnly() {
        for (Object[] s : SCREENS) {
            Activity a = open(s[0], null);
            WebView w = a.findViewById(R.id.webView);
            shadowOf(w).setHitTestResult(org.robolectric.shadows.ShadowWebView.createHitTestResult(0, null));
            WebViewClient client = shadowOf(w).getWebViewClient();
            // A link with no host returns false, so the WebView loads it itself.
            assertFalse(s[0].toString(), client.shouldOverrideUrlLoading(w, "about:blank"));
            String link = "https://chat.whatsapp.com/invite";
            assertTrue(s[0].toString(), client.shouldOverrideUrlLoading(w, link));
            // getNextStartedActivity removes the intent it returns, so each assertion sees only
            // the intent its own call started.
            assertEquals(s[0].toString(), link, shadowOf(a).getNextStartedActivity().getDataString());
            // The "newtab:" prefix is stripped and the remaining URL is opened outside the app.
            assertTrue(s[0].toString(), client.shouldOverrideUrlLoading(w, "newtab:https://wbregistration.gov.in/x"));
            assertEquals(s[0].toString(), "https://wbregistration.gov.in/x", shadowOf(a).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void filePagesGetNoCrossOriginAccess() {
        for (Object[] s : SCREENS) {
            // Both file-URL cross-origin settings must be off on every listed screen.
            android.webkit.WebSettings ws = ((WebView) open(s[0], null).findViewById(R.id.webView)).getSettings();
            assertFalse(s[0].toString(), ws.getAllowUniversalAccessFromFileURLs());
            assertFalse(s[0].toString(), ws.getAllowFileAccessFromFileURLs());
        }
    }

    @Test
    public void closingTheScreenStopsItsTimer() throws Exception {
        for (Class<?> c : new Class<?>[] {SearchDeedActivity.class, WbRegActivity.class, StampFeeCalActivity.class}) {
            org.robolectric.android.controller.ActivityController<? extends Activity> ctl =
                    Robolectric.buildActivity(c.asSubclass(Activity.class), new Intent()).setup();
            // getField only sees public fields, so each screen must expose "timer" as a public
            // field.
            java.util.Timer timer = (java.util.Timer) c.getField("timer").get(ctl.get());
            // Runs the full teardown so that onDestroy takes effect before the check.
            ctl.pause().stop().destroy();
            // Timer.schedule throws IllegalStateException only after the timer has been cancelled,
            // so this proves that onDestroy cancelled it.
            assertThrows(c.toString(), IllegalStateException.class, () -> timer.schedule(new java.util.TimerTask() {
                public void run() {}
            }, 60000L));
        }
    }

    /** The user has answered the storage dialog that onCreate opened (Robolectric leaves it pending). */
    static void answeredFirstPermissionDialog(Activity a) {
        try {
            // This is a private framework field. If it is missing, the AssertionError below makes
            // the test fail loudly instead of carrying on silently.
            java.lang.reflect.Field f = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
            f.setAccessible(true);
            f.setBoolean(a, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void imageLongPressWithBadUrlSaysSo() {
        WbRegActivity a = (WbRegActivity) open(WbRegActivity.class, null);
        WebView w = a.findViewById(R.id.webView);
        // The image hit carries a string that is not a URL, so the download item must fail with
        // the error toast.
        shadowOf(w).setHitTestResult(org.robolectric.shadows.ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "nope"));
        // Item 1 is the "Download the image" entry, as imageLongPressDownloads shows.
        WebScreensTest.CtxMenu menu = new WebScreensTest.CtxMenu(a);
        a.onCreateContextMenu(menu, w, null);
        ((org.robolectric.fakes.RoboMenuItem) menu.findItem(1)).click();
        assertEquals("Sorry...something went wrong.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageLongPressOnLocalFileSaysSo() {
        WbRegActivity a = (WbRegActivity) open(WbRegActivity.class, null);
        WebView w = a.findViewById(R.id.webView);
        // An image served from a bundled asset file is refused with the same error toast as a
        // malformed URL.
        shadowOf(w).setHitTestResult(org.robolectric.shadows.ShadowWebView.createHitTestResult(
                WebView.HitTestResult.IMAGE_TYPE, "file:///android_asset/header.png"));
        WebScreensTest.CtxMenu menu = new WebScreensTest.CtxMenu(a);
        a.onCreateContextMenu(menu, w, null);
        ((org.robolectric.fakes.RoboMenuItem) menu.findItem(1)).click();
        assertEquals("Sorry...something went wrong.", ShadowToast.getTextOfLatestToast());
    }
}
