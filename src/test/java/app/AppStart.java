package app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LandRecordServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the app in Robolectric from the launcher activity that the
 * manifest declares, with the land-record server stand-in up, follows the screens it starts and
 * prints what the last one shows, for a first and a second launch.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        LandRecordServer server = LandRecordServer.start(0);
        System.setProperty(LandRecordServer.URL_PROPERTY, server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The second launch shows the Remote Config values that the first one saved.
            for (int launch = 1; launch <= 2; launch++) {
                Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                Activity activity = null;
                while (intent != null && intent.getComponent() != null) {
                    System.out.println("launch " + launch + ", screen: " + intent.getComponent().getClassName());
                    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    activity = Robolectric.buildActivity(screen, intent).setup().get();
                    ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
                    intent = shadowOf(activity).getNextStartedActivity();
                }
                print(activity.getWindow().getDecorView(), "");
            }
        } finally {
            server.stop();
        }
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
