/*
 * Walks a user's path through the home screen under Robolectric: the splash hands over to
 * MainActivity, whose cards, welcome notice, force-update check, back-press dialog and refused
 * notification permission each lead to a dialog or a started screen. Welcome content is steered by
 * writing the MySharedPref preferences before home() builds the activity, because the screen reads
 * them at start. Results are read from shadows: the next started intent, the latest AlertDialog,
 * and image drawables filled in from a local LandRecordServer.
 */
package home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.Main_bongoAppVersion;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.AreacalActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.LoginActivity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.*;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Splash → home, welcome block, cards, force-update, back and permission dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends HomeBase {

    /**
     * The splash needs four seconds of main-looper time before it starts MainActivity and finishes
     * itself; all nine cards must then be visible.
     */
    @Test
    public void launchReachesHomeWithCards() {
        SplashScreen splash = start(SplashScreen.class);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(MainActivity.class, next(splash));
        assertTrue(splash.isFinishing());
        MainActivity home = home();
        int[] cards = {R.id.item_btn, R.id.searchdeed_btn, R.id.markketvalueofland_btn, R.id.importantlandinfo_btn,
                R.id.stampfeecal_btn, R.id.areaconverter_btn, R.id.share_btn, R.id.privacy_btn, R.id.apprate_btn};
        for (int id : cards) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
    }

    @Test
    public void welcomeBlockFollowsPrefsAndCopiesRemoteConfig() {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MySharedPref", 0).edit().putString("welcome_message", "Office closed on Friday")
                .putBoolean("welcome_url_status", false).putBoolean("welcome_image_status", false).commit();
        // With both status flags false the stored message shows while the link and the image stay
        // hidden.
        MainActivity home = home();
        assertEquals("Office closed on Friday", home.welcomeMessage.getText().toString());
        assertEquals(View.VISIBLE, home.welcomeMessage.getVisibility());
        assertNotEquals(View.VISIBLE, home.welcomeUrl.getVisibility());
        assertNotEquals(View.VISIBLE, home.welcomeImage.getVisibility());
        // Tapping the message opens it in a Notice Board dialog.
        home.welcomeMessage.performClick();
        assertEquals("Notice Board", shadowOf(latest()).getTitle().toString());
        // TaskDispatcher 9 copied the Remote Config values (res/xml defaults) for the next launch.
        assertTrue(home.prefs.getString("welcome_message", "").startsWith("Welcome: land records"));
        // The flag reads back false although the default passed is true, so the copy wrote it.
        assertFalse(home.prefs.getBoolean("welcome_image_status", true));
    }

    @Test
    public void welcomeImageComesFromItsUrl() throws Exception {
        // Port 0 lets the server take a free port; the system property points the app at it, so
        // the https image below is answered and recorded locally.
        server.LandRecordServer s = server.LandRecordServer.start(0);
        System.setProperty(server.LandRecordServer.URL_PROPERTY, s.url());
        try {
            // One URL is a bundled asset and one a remote path; each must end as a drawable in the
            // image view.
            for (String url : new String[] {"file:///android_asset/header.png", "https://banglarbhumi.gov.in/BanglarBhumi/images/kyp.png"}) {
                Context app = org.robolectric.RuntimeEnvironment.getApplication();
                app.getSharedPreferences("MySharedPref", 0).edit().putBoolean("welcome_image_status", true)
                        .putString("welcome_image_url", url).commit();
                MainActivity home = home();
                assertEquals(View.VISIBLE, home.welcomeImage.getVisibility());
                // The drawable arrives asynchronously, so the loop idles the looper and sleeps 50
                // ms up to 100 times, about five seconds, before the null check fails.
                for (int i = 0; i < 100 && home.welcomeImage.getDrawable() == null; i++) {
                    ShadowLooper.idleMainLooper();
                    Thread.sleep(50);
                }
                assertNotNull(url, home.welcomeImage.getDrawable());
            }
            assertTrue(s.requests().stream().anyMatch(r -> r.path.equals("/BanglarBhumi/images/kyp.png")));
        } finally {
            // The server is stopped in finally so a failed assertion does not leave it listening.
            s.stop();
        }
    }

    /**
     * Stores a welcome link with the given target type, builds the home screen and taps the link
     * by feeding a down and an up event to its movement method; returns the next started intent,
     * or null if the tap started nothing.
     */
    static Intent tapWelcomeLink(String type) {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MySharedPref", 0).edit().putString("welcome_url", "https://example.org")
                .putString("welcome_url_external", type).putBoolean("welcome_url_status", true).putBoolean("welcome_image_status", false).commit();
        MainActivity home = home();
        TextView link = home.welcomeUrl;
        // The touch point sits 3 pixels inside the text's padded origin, which lands on the first
        // characters of the link text.
        float x = link.getTotalPaddingLeft() + 3, y = link.getTotalPaddingTop() + 3;
        long t = SystemClock.uptimeMillis();
        // Both events share one timestamp; a link span fires on the up event that follows a down
        // on the same span.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            link.getMovementMethod().onTouchEvent(link, (Spannable) link.getText(),
                    MotionEvent.obtain(t, t, action, x, y, 0));
        }
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * The stored welcome_url_external value picks the target: app_ver opens the app-version
     * screen, map_ver goes through login carrying a next destination, 4 opens the website page,
     * and 0 hands the URL to an external viewer.
     */
    @Test
    public void welcomeLinkTypes() {
        assertEquals(Main_bongoAppVersion.class, classOf(tapWelcomeLink("app_ver")));
        Intent login = tapWelcomeLink("map_ver");
        assertEquals(LoginActivity.class, classOf(login));
        assertNotNull(login.getStringExtra("DATA_EXTRA_NEXT_DESTINATION"));
        assertEquals(Main2Activity.class, classOf(tapWelcomeLink("4")));
        Intent view = tapWelcomeLink("0");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org", view.getDataString());
    }

    @Test
    public void cardsOpenTheirScreens() {
        MainActivity home = home();
        Map<Integer, Class<?>> screens = new HashMap<>();
        screens.put(R.id.item_btn, GoKypActivity.class);
        screens.put(R.id.searchdeed_btn, SearchDeedActivity.class);
        screens.put(R.id.markketvalueofland_btn, WbRegActivity.class);
        screens.put(R.id.importantlandinfo_btn, ImportantLandInfo.class);
        screens.put(R.id.stampfeecal_btn, StampFeeCalActivity.class);
        screens.put(R.id.areaconverter_btn, AreacalActivity.class);
        // Each card is checked right after its click, so a card that starts nothing or the wrong
        // screen fails at that card.
        for (Map.Entry<Integer, Class<?>> e : screens.entrySet()) {
            home.findViewById(e.getKey()).performClick();
            assertEquals(e.getValue(), next(home));
        }
        // Share wraps an ACTION_SEND in a chooser, and the inner intent's text carries the store
        // URL.
        home.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(home.getString(R.string.url_app_google_play)));
        home.findViewById(R.id.apprate_btn).performClick();
        assertEquals(home.getString(R.string.url_app_google_play), shadowOf(home).getNextStartedActivity().getDataString());
        // Privacy opens a dialog whose view is a WebView loading the policy file from the app's
        // assets.
        home.findViewById(R.id.privacy_btn).performClick();
        AlertDialog privacy = latest();
        assertEquals("Privacy Policy", shadowOf(privacy).getTitle().toString());
        WebView page = (WebView) shadowOf(privacy).getView();
        assertEquals("file:///android_asset/" + home.getString(R.string.privacy_policy), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void forceUpdateDialogFollowsRemoteConfig() {
        MainActivity home = home();
        // For the api21 keys, required true with a remote current version of 2.0 makes a card tap
        // show the update dialog, whose positive button opens the store URL.
        Map<String, String> values = new HashMap<>();
        values.put("force_update_required_api21", "true");
        values.put("force_update_current_version_api21", "2.0");
        values.put("force_update_store_url", "https://play.google.com/store/apps/details?id=x");
        FirebaseRemoteConfig.c().f(values);
        try {
            home.findViewById(R.id.areaconverter_btn).performClick();
            // The card's own screen start is drained first so the next read gets the store intent.
            shadowOf(home).getNextStartedActivity();
            AlertDialog d = latest();
            assertEquals("New version available", shadowOf(d).getTitle().toString());
            press(d, DialogInterface.BUTTON_POSITIVE);
            Intent store = shadowOf(home).getNextStartedActivity();
            assertEquals("https://play.google.com/store/apps/details?id=x", store.getDataString());
            // The installed version (manifest versionName) needs no update.
            values.put("force_update_current_version_api21", "1.0");
            FirebaseRemoteConfig.c().f(values);
            // Clearing the shadow's dialog record means a null latest proves the second tap showed
            // no dialog.
            ShadowAlertDialog.reset();
            home.findViewById(R.id.areaconverter_btn).performClick();
            assertNull(latest());
        } finally {
            // Required goes back to false in finally so later tests do not start with a forced
            // update.
            values.put("force_update_required_api21", "false");
            FirebaseRemoteConfig.c().f(values);
        }
    }

    /**
     * Back shows the rate dialog each time: positive opens the Play listing for this package
     * through a chooser, negative dismisses it and keeps the activity, neutral finishes the
     * activity.
     */
    @Test
    public void backShowsRateDialog() {
        MainActivity home = home();
        home.onBackPressed();
        AlertDialog d = latest();
        assertEquals("Rate This Application", shadowOf(d).getTitle().toString());
        press(d, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), store.getDataString());
        home.onBackPressed();
        press(latest(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(latest().isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        press(latest(), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(home.isFinishing());
    }

    /**
     * Without the permission granted, the fragment tagged permission-request is given a denial for
     * request code 1; the app then offers a dialog whose positive button opens this app's details
     * page in Settings.
     */
    @Test
    public void deniedNotificationPermissionOffersSettings() {
        MainActivity home = home();
        assertFalse(home.notificationPermissionGranted);
        Fragment request = home.getSupportFragmentManager().findFragmentByTag("permission-request");
        request.onRequestPermissionsResult(1, home.permissions, new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog d = latest();
        assertEquals("Allow Notifications Permission", shadowOf(d).getTitle().toString());
        press(d, DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
    }
}
