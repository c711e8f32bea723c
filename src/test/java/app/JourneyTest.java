/*
 * Drives the app from its launcher intent the way a user would. launch builds the manifest's
 * launcher activity, runs the main looper four seconds ahead so the splash can start its
 * successor, and takes that successor as the home screen. next builds whichever activity the
 * previous one started last, and tap clicks a view and then follows to the screen that click
 * started. The test chains these to the place picker, picks district, block and mouza, searches
 * plot 215, and checks the classification shown and the last request the local LandRecordServer
 * set up by AppVerBase received.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import apptest.AppVerBase;
import server.LandRecordServer;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.BrinodexDetails;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.Main_bongoAppVersion;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MainActivity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

/** Jobs reached as a user reaches them: from the launcher, through the home cards and buttons. */
@RunWith(RobolectricTestRunner.class)
public class JourneyTest extends AppVerBase {
    /** Launches the manifest's launcher activity and follows it to the home screen. */
    static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The four-second idle lets timed posts on the splash run, so it has already started the
        // next screen when next reads it.
        Activity splash = Robolectric.buildActivity(screenOf(intent), intent).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        return (MainActivity) next(splash);
    }

    /**
     * Resolves the intent's component class by name; a class that cannot be found fails the test
     * as an AssertionError instead of a checked exception.
     */
    static Class<? extends Activity> screenOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen that the given one started last, as the system would. */
    static Activity next(Activity from) {
        // getNextStartedActivity consumes the intent; if the screen started nothing it returns
        // null and screenOf then throws a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity to = Robolectric.buildActivity(screenOf(intent), intent).setup().get();
        ShadowLooper.idleMainLooper();
        return to;
    }

    static Activity tap(Activity on, int id) {
        on.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return next(on);
    }

    @Test // from the start: home → GoKyp → app version → plot search
    public void plotRecordFromLaunch() throws Exception {
        network(true);
        // The home screen's item_btn leads to the GoKyp list, whose bongoappver_btn opens the
        // place picker.
        Main_bongoAppVersion place = (Main_bongoAppVersion) tap(tap(launch(), R.id.item_btn), R.id.bongoappver_btn);
        place.findViewById(R.id.plot).performClick();
        // The picks must go in this order, since each selection fills the next spinner; district
        // 05, block 01, mouza 001 give the idn 0501001 checked below.
        pick(place.districtSpinner, "[05]");
        pick(place.blockSpinner, "[01]");
        pick(place.mouzaSpinner, "[001]");
        BrinodexDetails search = (BrinodexDetails) tap(place, R.id.okayBtn);
        ((TextView) search.findViewById(R.id.pt1)).setText("215");
        search.findViewById(R.id.btn_plot_dtl).performClick();
        // The answer arrives from another thread, so waitFor pumps the looper until the plot text
        // shows the number searched.
        waitFor(() -> search.plotText.getText().toString().equals("215"));
        assertEquals("Danga", search.plotKhClassText.getText().toString());
        // The last recorded request is the plot search itself, as the earlier screens' requests
        // come before it.
        LandRecordServer.Request request = server.requests().get(server.requests().size() - 1);
        assertTrue(request.path.endsWith("/PlotInformationMobileService"));
        assertEquals("0501001", request.params.get("idn"));
    }
}
