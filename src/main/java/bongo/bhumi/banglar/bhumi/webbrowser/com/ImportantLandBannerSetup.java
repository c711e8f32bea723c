/*
 * Creates the ImportantLandInfo screen's banner AdView and puts it alone in the ad container. It
 * then sizes the banner to the container width in dp and starts loading it with a plain request.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class ImportantLandBannerSetup implements Runnable{

    public final ImportantLandInfo landInfo;

    public ImportantLandBannerSetup(ImportantLandInfo landInfo) {
        this.landInfo = landInfo;
    }

    @Override
    public final void run() {
        landInfo.adView = new AdView(landInfo);
        landInfo.adView.setAdUnitId(landInfo.getString(R.string.Admob_B_goldview));
        // Clears any earlier banner so that repeated runs don't stack views.
        landInfo.adViewContainer.removeAllViews();
        landInfo.adViewContainer.addView(landInfo.adView);
        Display display = landInfo.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = landInfo.adViewContainer.getWidth();
        // Before layout the container reports a width of 0, so the full screen width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp: for example, 1080 px at density 2.75 gives 392.7, which is
        // truncated to 392.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.a(adWidth,landInfo);
        landInfo.adView.setAdSize(adSize);
        AdRequest adRequestB = new AdRequest(new AdRequest.Builder());
        landInfo.adView.loadAd(adRequestB);
        landInfo.adView.setAdListener(new MultiAdListener(this, 1));
    }

}
