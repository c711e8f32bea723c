/*
 * Builds a fresh banner AdView for StampFeeCalActivity and places it as the container's only
 * child. It then sizes the banner by the container width in dp and loads it with a plain request.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class StampFeeBannerSetup implements Runnable{

    public final StampFeeCalActivity activity;

    public StampFeeBannerSetup(StampFeeCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.bannerAd = new AdView(activity);
        activity.bannerAd.setAdUnitId(activity.getString(R.string.Admob_B_goldview));
        // Removing the old children keeps only this banner in the container on repeated runs.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.bannerAd);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = activity.adContainer.getWidth();
        // A container that is not yet laid out is 0 wide, so the screen width stands in.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // For example, 720 px at density 2.0 gives 360 dp.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.a(adWidth,activity);
        activity.bannerAd.setAdSize(adSize);
        AdRequest adRequestB = new AdRequest(new AdRequest.Builder());
        activity.bannerAd.loadAd(adRequestB);
        // The listener receives this Runnable, not the activity.
        activity.bannerAd.setAdListener(new StampFeeAdListener(this));
    }

}
