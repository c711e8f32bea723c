package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// Creates and loads the adaptive AdMob banner for SearchDeedActivity
public final class SearchDeedBannerSetup implements Runnable {
    public final SearchDeedActivity activity;

    @Override
    public void run() {
        SearchDeedActivity activity = this.activity;
        activity.adController = new AdView(activity);
        this.activity.adController.setAdUnitId(this.activity.getString(R.string.Admob_B_goldview));
        // Cleared first, so a repeated run replaces the banner instead of stacking another.
        this.activity.adContainer.removeAllViews();
        this.activity.adContainer.addView(this.activity.adController);
        Display defaultDisplay = this.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        // A container width of 0 means it has not been laid out yet, so the screen width is used
        // instead.
        float adWidthPixels = this.activity.adContainer.getWidth();
        if (adWidthPixels == 0.0f) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        // Converts pixels to dp with truncation: 1080 px at density 2.75 gives 392 dp.
        this.activity.adController.setAdSize(AdSize.a((int) (adWidthPixels / density), this.activity));
        this.activity.adController.b(new AdRequest(new AdRequest.Builder()));
        this.activity.adController.setAdListener(new SearchDeedAdListener(this));
    }

    public SearchDeedBannerSetup(SearchDeedActivity activity) {
        this.activity = activity;
    }
}
