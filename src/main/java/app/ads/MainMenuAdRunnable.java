/*
 * Builds a new banner, makes it the only view in the activity's container, sizes it from the
 * container and requests an ad. The view is kept in adLoader so the activity holds a reference to
 * it.
 */
package app.ads;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// Admob banner of the website-mode screen, sized to the container's width.
public final class MainMenuAdRunnable implements Runnable {
    public final Main2Activity activity;

    public MainMenuAdRunnable(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adLoader = new AdView(activity);
        activity.adLoader.setAdUnitId(activity.getString(R.string.Admob_B_goldview));
        // Clearing first means a repeated run still leaves one banner.
        activity.adViewContainer.removeAllViews();
        activity.adViewContainer.addView(activity.adLoader);
        float density = activity.getResources().getDisplayMetrics().density;
        // Pixels divided by density give dp, truncated: 1080 px at density 2.75 gives 392.
        int adWidth = (int) (activity.adViewContainer.getWidth() / density);
        activity.adLoader.setAdSize(AdSize.a(adWidth, activity));
        activity.adLoader.b(new AdRequest(new AdRequest.Builder()));
    }
}
