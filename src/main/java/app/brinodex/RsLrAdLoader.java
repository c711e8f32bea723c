/*
 * Builds, sizes and loads an AdMob banner in the RsLrDetails ad container when run, then attaches
 * MaxBannerAdListener. On a load failure, that listener hides this banner and loads an AppLovin
 * MAX banner in banner_container.
 */
package app.brinodex;

import android.util.DisplayMetrics;
import android.view.Display;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.RsLrDetails;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class RsLrAdLoader implements Runnable {

    public final RsLrDetails activity;

    public RsLrAdLoader(RsLrDetails activity) {
        this.activity = activity;
    }

    @Override public final void run() {
        activity.bannerAd = new AdView(activity);
        activity.bannerAd.setAdUnitId(activity.getString(R.string.Admob_B_goldview));
        // Clearing the container leaves only the new banner in it.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.bannerAd);

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = activity.adContainer.getWidth();
        // An unmeasured container reports 0. For example, with width 0, a 1080 px screen and
        // density 3.0, the width becomes 1080 and the banner is sized at 360 dp.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.a(adWidth, activity);
        activity.bannerAd.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        activity.bannerAd.loadAd(adRequest);

        activity.bannerAd.setAdListener(new MaxBannerAdListener(this));
    }
}
