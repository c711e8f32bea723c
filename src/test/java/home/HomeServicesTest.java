/*
 * Checks the home screen's service wiring under Robolectric: the notification channel, messaging
 * topic and push client set up when MainActivity starts, the update and review flows, and the
 * app-open ad shown when the process returns to the foreground. Each test builds the activity
 * through the base class and reads the outcome from shadows: started intents, toasts, and log
 * lines matched by logged.
 */
package home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import bongo.bhumi.banglar.bhumi.webbrowser.com.*;

import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Notifications and push, Play update and review, app-open ad on foreground. */
@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest extends HomeBase {

    /**
     * Matches any log entry under the tag whose message contains the text; ShadowLog keeps entries
     * until cleared, so a match may come from any earlier step of the test.
     */
    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void channelTopicAndOneSignal() throws Exception {
        MainActivity home = home();
        NotificationManager nm = home.getSystemService(NotificationManager.class);
        // The channel is created at low importance when the home screen starts.
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel(
                home.getString(R.string.default_notification_channel_id)).getImportance());
        assertTrue(FirebaseMessaging.c().topics.contains("NEWS"));
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);

        Application app = RuntimeEnvironment.getApplication();
        OSNotification n = new OSNotification("Mutation camp", "Sunday 10am", null,
                Arrays.asList(new OSNotification.ActionButton("open", "Open")));
        // Opening a notification starts MainActivity from the application context; idling the main
        // looper lets the posted start run before the next started activity is read.
        OneSignal.deliverOpened(n);
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());

        // A received notification must complete its event with the same notification, and its
        // action button is logged under the OneSignal tag.
        OSNotificationReceivedEvent event = OneSignal.deliverReceived(app, n);
        assertTrue(event.isComplete);
        assertEquals("Mutation camp", event.completed.title);
        assertTrue(logged("OneSignal", "ActionButton"));
    }

    @Test
    public void updateAndReviewOnPlayStandIn() {
        // Granting POST_NOTIFICATIONS before the activity is built makes the permission flag true
        // at start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        MainActivity home = home();
        assertTrue(home.notificationPermissionGranted);
        // No update is available and the review flow takes the no-Play-Store path: no screen starts.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(logged("PlayCore", "Play Store app is either not installed"));
        // A cancelled result for request code 71 is answered with a Cancel toast.
        home.onActivityResult(71, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appOpenAdOnForeground() {
        org.robolectric.android.controller.ActivityController<MainActivity> c =
                org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        started.add(c);
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The app goes to the background and comes back: the process lifecycle's ON_START.
        c.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Logs are cleared between the stop and the start so the ad-manager lines matched below
        // can only come from the return to the foreground.
        ShadowLog.clear();
        c.start().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After the resume the application tracks the resumed activity; the ad was not ready, its
        // load failed, and the manager holds no ad and is neither loading nor showing.
        assertSame(c.get(), app.currentActivity);
        assertTrue(logged("AppOpenAdManager", "not ready yet"));
        assertTrue(logged("AppOpenAdManager", "onAdFailedToLoad"));
        assertNull(app.appOpenAdManager.appOpenAd);
        assertFalse(app.appOpenAdManager.isLoading || app.appOpenAdManager.isShowing);
    }
}
