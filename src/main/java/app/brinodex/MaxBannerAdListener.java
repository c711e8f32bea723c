package app.brinodex;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.RsLrDetails;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Falls back to an AppLovin MAX banner in banner_container when the RsLrDetails banner fails to
 * load.
 */
public final class MaxBannerAdListener extends AdListener {

    public final RsLrAdLoader loader;

    public MaxBannerAdListener(RsLrAdLoader loader) {
        this.loader = loader;
    }

    @Override public final void onAdClosed() {
        // No op
    }

    /**
     * Each failure replaces the MaxAdView in banner_container with a new one. The failed banner
     * is only hidden, not removed.
     */
    @Override public final void onAdFailedToLoad(LoadAdError ac_reason) {
        RsLrDetails activity = loader.activity;

        activity.containerLayout = activity.findViewById(R.id.banner_container);
        activity.containerLayout.setVisibility(View.VISIBLE);
        activity.bannerAd.setVisibility(View.GONE);

        // Create the ad, in place of the one an earlier failure added:
        activity.containerLayout.removeView(activity.adView);
        activity.adView = new MaxAdView(activity.getString(R.string.Max_B_Appver), activity);

        // Ad height
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
        // The adaptive height comes in dp and must be converted to pixels for the LayoutParams.
        int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
        activity.adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));

        // Adaptive banner, white background
        activity.adView.setExtraParameter("adaptive_banner", "true");
        // Context.getColor exists only from API 23, so older devices keep the default background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.adView.setBackgroundColor(activity.getColor(R.color.white));
        }
        activity.containerLayout.addView(activity.adView);
        // Load the ad
        activity.adView.loadAd();
    }

    @Override public final void onAdLoaded() {
        // No op
    }
}
