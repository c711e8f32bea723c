/*
 * Builds the main screen's adaptive AdMob banner on the given MainActivity and starts loading it.
 * It replaces whatever the banner container holds with a new AdView and works out the width in dp
 * from the container, the window or the display. It sizes the ad with that width, loads it, and
 * attaches MainBannerAdListener, which switches to an AppLovin MAX banner if the load fails.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.graphics.Rect;
import android.os.Build;
import android.view.WindowMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class AdmobBannerSetup implements Runnable {
    public  final MainActivity activity;
    public AdmobBannerSetup(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.getString(R.string.Admob_B_MainMenu));

        activity.adViewContainer.removeAllViews();
        activity.adViewContainer.addView(activity.adView);

        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.

        WindowMetrics windowMetrics;
        Rect bounds = null;

        // WindowMetrics exists only from API 30 (R). On older versions bounds stays null, and the
        // display metrics width is used as the fallback instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        } else {
            windowMetrics = null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        float adWidthPixels = activity.adViewContainer.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null
                    ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }

        // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives 392.7,
        // which is stored as 392.
        int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

        // Get adaptive ad size and set it on the ad view.
        AdSize adSize = AdSize.a(adWidth, activity);

        activity.adView.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

            activity.adView.loadAd(adRequest);

            activity.adView.setAdListener(new MainBannerAdListener(this));
    }
}
