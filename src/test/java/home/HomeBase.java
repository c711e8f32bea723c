package home;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import bongo.bhumi.banglar.bhumi.webbrowser.com.MainActivity;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts screens as the app does and sends the app to the background after each test. */
abstract class HomeBase {
    static final java.util.List<ActivityController<?>> started = new java.util.ArrayList<>();

    static <T extends android.app.Activity> T start(Class<T> screen) {
        ActivityController<T> c = Robolectric.buildActivity(screen).setup();
        started.add(c);
        return c.get();
    }

    static MainActivity home() {
        return start(MainActivity.class);
    }

    /**
     * Robolectric keeps one ProcessLifecycleOwner for all tests in the JVM: put it back to a new
     * process's state (no screen started, a fresh lifecycle) with only this test's app observing.
     */
    @Before
    public void freshProcessLifecycle() throws ReflectiveOperationException {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        Object[][] fields = {{"mStartedCounter", 0}, {"mResumedCounter", 0}, {"mPauseSent", true}, {"mStopSent", true},
                {"mRegistry", new LifecycleRegistry(owner)}};
        for (Object[] f : fields) {
            java.lang.reflect.Field field = ProcessLifecycleOwner.class.getDeclaredField((String) f[0]);
            field.setAccessible(true);
            field.set(owner, f[1]);
        }
        ((LifecycleRegistry) owner.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        owner.getLifecycle().addObserver((LifecycleObserver) RuntimeEnvironment.getApplication());
    }

    /** The app goes to the background between tests, as the process lifecycle expects. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        started.clear();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    static Class<?> next(android.app.Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null || i.getComponent() == null ? null : classOf(i);
    }

    static Class<?> classOf(Intent i) {
        try {
            return Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static AlertDialog latest() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(AlertDialog d, int which) {
        d.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

}
