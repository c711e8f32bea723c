/*
 * Routes button clicks on the area conversion screen. One listener type serves several buttons,
 * and the kind fixed at construction picks between going back to MainActivity and calling the
 * activity's convert().
 */
package app.click;

import android.content.Intent;
import android.view.View;

import bongo.bhumi.banglar.bhumi.webbrowser.com.MainActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.AreacalActivity;

public final class AreacalClickListener implements View.OnClickListener {

    /**
     * Kind 0 opens MainActivity; every other value runs the conversion.
     */
    public final int kind;
    public final AreacalActivity activity;

    public AreacalClickListener(AreacalActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                // Runs after finish(), while this activity is already finishing.
                activity.showInterstitial();
                break;
            // Any nonzero kind, including negative values, runs convert().
            default:
                activity.convert();
        }
    }
}
