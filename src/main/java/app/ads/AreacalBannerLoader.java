/*
 * Builds and requests an AdMob banner for the area-calculation activity, storing the AdView in the
 * activity's adLoader field as the only child of adContainer and sizing it from the container
 * width; a MultiAdListener built from this loader and 3 is attached last.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.view.Display;

import bongo.bhumi.banglar.bhumi.webbrowser.com.MultiAdListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.AreacalActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// Admob banner
public final class AreacalBannerLoader implements Runnable {

    public final AreacalActivity activity;

    public AreacalBannerLoader(AreacalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adLoader = new AdView(activity);
        activity.adLoader.setAdUnitId(activity.getString(R.string.Admob_B_goldview));
        // Clearing the container first means a repeated run replaces the banner instead of
        // stacking a second one beside it.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adLoader);

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = activity.adContainer.getWidth();

        // The container reports zero width until it has been laid out, so the full screen width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixel width becomes density-independent units, with fractions dropped by the cast; for
        // example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.a(adWidth, activity);
        activity.adLoader.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest ad = new AdRequest(builder);
        activity.adLoader.b(ad);

        activity.adLoader.setAdListener(new MultiAdListener(this, 3));
    }
}
