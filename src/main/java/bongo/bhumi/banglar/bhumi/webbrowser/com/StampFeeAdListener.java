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
public final class StampFeeAdListener extends AdListener {
    public final StampFeeBannerSetup parent;

    // fires on AdMob failure; hides the AdMob view and shows an AppLovin banner
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Hides the AdMob banner, shows banner_container and adds a full-width AppLovin banner
        // whose adaptive height is converted from dp to pixels.
        StampFeeCalActivity activity = this.parent.activity;
        activity.adLayout = activity.findViewById(R.id.banner_container);
        this.parent.activity.adLayout.setVisibility(View.VISIBLE);
        this.parent.activity.bannerAd.setVisibility(View.GONE);
        this.parent.activity.bannerView = new MaxAdView(
            this.parent.activity.getString(R.string.Max_B_goldview),
            this.parent.activity);
        int bannerHeight = MaxAdFormat.BANNER.getAdaptiveSize(this.parent.activity).getHeight();
        this.parent.activity.bannerView.setLayoutParams(
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(this.parent.activity, bannerHeight)));
        this.parent.activity.bannerView.setExtraParameter("adaptive_banner", "true");
        // Context.getColor(int) needs API 23, so older devices keep the default background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StampFeeCalActivity activity2 = this.parent.activity;
            activity2.bannerView.setBackgroundColor(activity2.getColor(R.color.white));
        }
        StampFeeCalActivity activity3 = this.parent.activity;
        activity3.adLayout.addView(activity3.bannerView);
        this.parent.activity.bannerView.loadAd();
    }

    /**
     * Load and close need no action; only a failure swaps in the fallback.
     */
    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdClosed() {}

    public StampFeeAdListener(StampFeeBannerSetup parent) {
        this.parent = parent;
    }
}
