/*
 * Falls back from the AdMob main banner to an AppLovin MAX banner. When the AdMob load fails, it
 * hides the AdView, shows the banner container, adds a full-width adaptive MAX banner to it and
 * loads that banner. Load success and close are ignored. It reaches MainActivity through the
 * AdmobBannerSetup that created it.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class MainBannerAdListener extends AdListener {
    public final AdmobBannerSetup owner;

    public MainBannerAdListener(AdmobBannerSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

        MainActivity activity = owner.activity;

        activity.adContainer = activity.findViewById(R.id.banner_container);
        activity.adContainer.setVisibility(View.VISIBLE);
        activity.adView.setVisibility(View.GONE);

        // Show banner ad from AppLovin MAX
        activity.maxAdView = new MaxAdView(activity.getString(R.string.Max_B_Main), activity);

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // The height comes from MAX's adaptive banner size in dp and is converted to pixels for
        // the layout params. For example, 50 dp at density 2.0 becomes 100 px.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);

        activity.maxAdView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        activity.maxAdView.setExtraParameter("adaptive_banner", "true");

        // Set background color for banners
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.maxAdView.setBackgroundColor(activity.getColor(R.color.white));
        }

        activity.adContainer.addView(activity.maxAdView);

        // Load the ad
        activity.maxAdView.loadAd();
    }

    @Override
    public final void onAdClosed() {
    }
}
