/*
 * Builds, sizes and loads an AdMob banner in the OwnerDetails ad container when run, then attaches
 * OwnerBannerAdListener. The banner width is the container's width, converted from pixels to
 * density-independent pixels.
 */
package app.brinodex;

import android.util.DisplayMetrics;
import android.view.Display;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.OwnerDetails;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class OwnerAdLoader implements Runnable {

    public final OwnerDetails owner;

    public OwnerAdLoader(OwnerDetails owner) {
        this.owner = owner;
    }

    @Override public final void run() {
        owner.bannerAd = new AdView(owner);
        owner.bannerAd.setAdUnitId(owner.getString(R.string.Admob_B_Appver));
        // Clearing the container first means each run leaves only the new banner in it.
        owner.adContainer.removeAllViews();
        owner.adContainer.addView(owner.bannerAd);

        Display display = owner.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = owner.adContainer.getWidth();
        // A container that has not been laid out yet reports width 0, so the full screen width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, dropping the fraction: a 1080 px container at density 2.75 gives
        // 392.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.a(adWidth, owner);
        owner.bannerAd.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        owner.bannerAd.loadAd(adRequest);

        owner.bannerAd.setAdListener(new OwnerBannerAdListener(this));
    }
}
