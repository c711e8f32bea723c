/*
 * Tests the GoKyp list screen and the login screen. Stored credentials live in v_choice as
 * username and password, and that pair decides which menu item shows, where the property button
 * leads and what sign out clears. The list and login tests start and stop their own
 * LandRecordServer, as this class has no shared set-up. Started screens are read one at a time
 * with getNextStartedActivity, which consumes each intent as it is read.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.Main_bongoAppVersion;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.*;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.LoginActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.LandRecordServer;

/** The GoKyp list, its buttons, sign in/out menu, exit dialog, and the login screen. */
@RunWith(RobolectricTestRunner.class)
public class GoKypLoginTest {
    static GoKypActivity open() {
        // Idling after setup lets work posted during creation run before the tests look at the
        // screen.
        GoKypActivity a = Robolectric.buildActivity(GoKypActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("v_choice", Context.MODE_PRIVATE);
    }

    /**
     * Throws a NullPointerException if the screen started nothing.
     */
    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    // rows from the database stand-in, their images from the server stand-in; tapping one opens its url
    @Test
    public void listShowsItemsAndRowOpensUrl() throws Exception {
        // The url property is set before the activity opens, so its image requests go to this
        // server.
        LandRecordServer s = LandRecordServer.start(0);
        System.setProperty(LandRecordServer.URL_PROPERTY, s.url());
        GoKypActivity a = open();
        RecyclerView list = a.findViewById(R.id.myRecycleView);
        // measure(0, 0) passes unspecified specs; layout then gives the list a 1000 by 3000 area
        // so its rows get created.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        assertEquals(3, list.getAdapter().getItemCount());
        // Child 1 is the second laid-out row.
        android.view.View row = list.getChildAt(1);
        assertEquals("Mouza Map", ((TextView) row.findViewById(R.id.post_title)).getText().toString());
        android.widget.ImageView image = row.findViewById(R.id.post_image);
        // Picasso hands results to the main thread in batches 200 ms apart: let the clock run.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50); }
        // The server is stopped only after the image arrived or the 100 tries ran out.
        s.stop();
        assertNotNull(image.getDrawable());
        // A row click opens that row's url with ACTION_VIEW.
        row.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://banglarbhumi.gov.in/BanglarBhumi/MouzaMap.action", i.getDataString());
    }

    // the five buttons
    @Test
    public void buttonsOpenTheirScreens() {
        GoKypActivity a = open();
        // Each next call takes the intent started by the click just before it.
        a.findViewById(R.id.bongoappver_btn).performClick();
        assertEquals(Main_bongoAppVersion.class.getName(), next(a));
        a.findViewById(R.id.bongobrowser_btn).performClick();
        assertEquals(Main2Activity.class.getName(), next(a));
        a.findViewById(R.id.knowyourpropertyNew_btn).performClick();
        // Without stored credentials the property button goes to login, naming
        // QuickWebHomeActivity as the screen to open afterwards.
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(QuickWebHomeActivity.class.getName(), login.getStringExtra(LoginActivity.DATA_EXTRA_NEXT_DESTINATION));
        prefs(a).edit().putString("username", "demo").putString("password", "demo1234").commit();
        // With a username and password stored, the same button opens QuickWebHomeActivity
        // directly.
        a.findViewById(R.id.knowyourpropertyNew_btn).performClick();
        assertEquals(QuickWebHomeActivity.class.getName(), next(a));
        a.findViewById(R.id.tutorialhow_btn).performClick();
        assertEquals(Tutorial.class.getName(), next(a));
        // The storage permission is granted before the click, and the test then expects SavedFiles
        // to open.
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.savedata_btn).performClick();
        assertEquals(SavedFiles.class.getName(), next(a));
    }

    // menu follows stored login; sign out clears it; back asks to exit
    @Test
    public void signInSignOutAndExit() {
        GoKypActivity a = open();
        // The menu field is filled once setup builds the options menu; with no stored login only
        // sign in is visible.
        Menu menu = a.menu;
        assertNotNull(menu);
        assertTrue(menu.findItem(R.id.sign_in).isVisible());
        assertFalse(menu.findItem(R.id.sign_out).isVisible());
        a.onOptionsItemSelected(new RoboMenuItem(R.id.sign_in));
        assertEquals(LoginActivity.class.getName(), next(a));

        prefs(a).edit().putString("username", "demo").putString("password", "demo1234").commit();
        // onResume reads the stored login again and switches the menu to sign out.
        a.onResume();
        assertTrue(menu.findItem(R.id.sign_out).isVisible());
        a.onOptionsItemSelected(new RoboMenuItem(R.id.sign_out));
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Confirming sign out clears the stored username, shows a toast and brings back sign in.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", prefs(a).getString("username", ""));
        assertEquals("Logout success", ShadowToast.getTextOfLatestToast());
        assertTrue(menu.findItem(R.id.sign_in).isVisible());

        // Back asks before exiting; the positive button finishes the screen once the looper runs.
        a.onBackPressed();
        d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to Exit?", shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }

    // login against the portal stand-in: wrong password stays, right one stores and moves on
    @Test
    public void loginWithWrongThenRightPassword() throws Exception {
        LandRecordServer s = LandRecordServer.start(0);
        System.setProperty(LandRecordServer.URL_PROPERTY, s.url());
        try {
            Intent in = new Intent().putExtra(LoginActivity.DATA_EXTRA_NEXT_DESTINATION, QuickWebHomeActivity.class.getName());
            // The next-destination extra names the screen a successful login opens.
            LoginActivity a = Robolectric.buildActivity(LoginActivity.class, in).setup().get();
            ((EditText) a.findViewById(R.id.username)).setText("demo");
            ((EditText) a.findViewById(R.id.password)).setText("wrong");
            a.findViewById(R.id.btn_login).performClick();
            // Polls up to 200 times at 50 ms each for the button to be enabled again; a refused
            // login then leaves a toast, starts nothing and stores no username.
            for (int i = 0; i < 200 && !a.loginButton.isEnabled() ; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
            assertTrue(a.loginButton.isEnabled());
            assertNotNull(ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            assertEquals("", prefs(a).getString("username", ""));

            ((EditText) a.findViewById(R.id.password)).setText("demo1234");
            a.findViewById(R.id.btn_login).performClick();
            Intent next = null;
            // The answer arrives asynchronously, so the loop polls up to about ten seconds for the
            // started screen.
            for (int i = 0; i < 200 && next == null; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); next = shadowOf(a).getNextStartedActivity(); }
            assertNotNull(next);
            assertEquals(QuickWebHomeActivity.class.getName(), next.getComponent().getClassName());
            // Only the successful login writes both credentials to v_choice.
            assertEquals("demo", prefs(a).getString("username", ""));
            assertEquals("demo1234", prefs(a).getString("password", ""));
            assertFalse(s.requests().isEmpty());
        } finally {
            // Stopped in finally so a failed assertion still stops the server.
            s.stop();
        }
    }
}
