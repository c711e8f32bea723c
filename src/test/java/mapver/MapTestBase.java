package mapver;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import server.LandRecordServer;

/** Starts the land-record server stand-in for each test and waits for Volley answers. */
public abstract class MapTestBase {
    protected LandRecordServer server;

    @Before
    public void startServer() throws Exception {
        server = LandRecordServer.start(0);
        System.setProperty(LandRecordServer.URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }
}
