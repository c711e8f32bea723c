/*
 * Rebuilds the banner slot of WbRegActivity each time it runs. It creates a new AdView, makes it
 * the only child of adContainer and sizes it from the container width in dp. It then starts the
 * load and only afterwards attaches a BannerAdListener, which swaps in a MAX banner if the load
 * fails.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Replaces adContainer's contents with a fresh adaptive AdMob banner sized to the container width.
 */
public final class AdBannerLoader implements Runnable {

    /**
     * Activity whose bannerAd and adContainer fields run() overwrites; BannerAdListener reaches
     * the same activity back through this loader.
     */
    public final WbRegActivity activity;

    public AdBannerLoader(WbRegActivity wbRegActivity) {
        this.activity = wbRegActivity;

    }

    @Override
    public final void run() {

        activity.bannerAd = new AdView(activity);
        activity.bannerAd.setAdUnitId(activity.getString(R.string.Admob_B_goldview));
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.bannerAd);
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = activity.adContainer.getWidth();
        // Before layout the container reports width 0, so the full screen width stands in for it.
        if (adWidthPixels == 0) adWidthPixels = outMetrics.widthPixels;
        // Pixels divided by density gives dp, truncated to int: 1080 px at density 2.625 gives
        // 411.
        AdSize adSize = AdSize.a(((int) (adWidthPixels / density)), activity);
        activity.bannerAd.setAdSize(adSize);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        AdView bannerAd = activity.bannerAd;
        bannerAd.loadAd(adRequest);
        activity.bannerAd.setAdListener(new BannerAdListener(this));
    }
}
