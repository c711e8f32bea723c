/*
 * Lets Enter or the D-pad centre key start the area conversion from a view: on key-down it hides
 * the soft keyboard and then calls the activity's convert.
 */
package app.click;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.AreacalActivity;

public final class AreacalKeyListener implements View.OnKeyListener {

    public final AreacalActivity activity;

    public AreacalKeyListener(AreacalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // If the event is a key-down event on the "enter" button
        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            activity.convert();
            // Returning true consumes the key; other keys return false and reach the view
            // normally.
            return true;
        } else {
            return false;
        }
    }
}
