/*
 * Builds and requests an AdMob banner for the quick-web activity, keeping the AdView in the
 * activity's adView field as the only child of adViewContainer and sizing it from the container
 * width. A BannerAdListener holding this loader is attached so that a failed load can switch to
 * the fallback banner.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.view.Display;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// Admob banner
public final class QuickWebBannerLoader implements Runnable {
    public final QuickWebMainActivity activity;

    public QuickWebBannerLoader(QuickWebMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.getString(R.string.Admob_B_Appver));
        // Removing old children means a second run replaces the banner instead of adding another.
        activity.adViewContainer.removeAllViews();
        activity.adViewContainer.addView(activity.adView);

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = activity.adViewContainer.getWidth();

        // Before layout the container width is zero, so the screen width is used.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // For example, 720 px at density 2.0 gives 360 dp, and any fraction is dropped by the
        // cast.
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.a(adWidth, activity);
        activity.adView.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest ad = new AdRequest(builder);
        activity.adView.b(ad);

        activity.adView.setAdListener(new BannerAdListener(this));
    }
}
