package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Loads an AppLovin banner when the AdMob banner fails
public final class SearchDeedAdListener extends AdListener {
    public final SearchDeedBannerSetup parent;

    // fall back to AppLovin banner
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Hides the AdMob view, shows banner_container and fills it with a full-width AppLovin
        // banner whose adaptive height is converted from dp to pixels.
        SearchDeedActivity activity = this.parent.activity;
        activity.bannerLayout = activity.findViewById(R.id.banner_container);
        this.parent.activity.bannerLayout.setVisibility(View.VISIBLE);
        this.parent.activity.adController.setVisibility(View.GONE);
        this.parent.activity.maxAdView = new MaxAdView(
            this.parent.activity.getString(R.string.Max_B_goldview),
            this.parent.activity);
        int bannerHeight = MaxAdFormat.BANNER.getAdaptiveSize(this.parent.activity).getHeight();
        this.parent.activity.maxAdView.setLayoutParams(
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(this.parent.activity, bannerHeight)));
        this.parent.activity.maxAdView.setExtraParameter("adaptive_banner", "true");
        // Context.getColor(int) needs API 23, so below that the banner keeps its default
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SearchDeedActivity activity2 = this.parent.activity;
            activity2.maxAdView.setBackgroundColor(activity2.getColor(R.color.white));
        }
        SearchDeedActivity activity3 = this.parent.activity;
        activity3.bannerLayout.addView(activity3.maxAdView);
        this.parent.activity.maxAdView.loadAd();
    }

    /**
     * Load and close need no action; only a failure triggers the fallback.
     */
    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdClosed() {}

    public SearchDeedAdListener(SearchDeedBannerSetup parent) {
        this.parent = parent;
    }
}
