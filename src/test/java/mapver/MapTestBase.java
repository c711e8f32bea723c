/*
 * Small view lookups by id; each id must name a TextView or subclass, since text and type cast to
 * it.
 */
package mapver;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import apptest.AppVerBase;

/** The server stand-in and waiting of AppVerBase, plus small view helpers. */
public abstract class MapTestBase extends AppVerBase {
    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /**
     * Idles the main looper after the click so work the handler posted has run before the caller
     * asserts.
     */
    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }
}
