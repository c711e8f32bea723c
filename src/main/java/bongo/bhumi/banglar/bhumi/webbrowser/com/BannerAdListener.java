/*
 * Reacts to a failed AdMob banner load by hiding that banner and putting an AppLovin MAX adaptive
 * banner in banner_container; load success and close do nothing. It works only through the
 * AdBannerLoader it was built with, reading and writing the activity's adLayout, bannerAd and
 * bannerView fields.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * When the AdMob banner fails, it is hidden. A MAX adaptive banner is then added to banner_container
 * and loaded in its place.
 */
public final class BannerAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        loader.activity.adLayout = loader.activity.findViewById(R.id.banner_container);
        // The fallback container is shown and the failed AdView set to GONE, so the AdView gives
        // up its layout space.
        loader.activity.adLayout.setVisibility(View.VISIBLE);
        loader.activity.bannerAd.setVisibility(View.GONE);
        loader.activity.bannerView = new MaxAdView(loader.activity.getString(R.string.Max_B_goldview), loader.activity);
        int height = MaxAdFormat.BANNER.getAdaptiveSize(loader.activity).getHeight();
        // The adaptive height comes back in dp and is turned into pixels for the layout params,
        // while the width matches the parent.
        int heightPx = AppLovinSdkUtils.dpToPx( loader.activity, height );
        loader.activity.bannerView.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, heightPx ) );
        loader.activity.bannerView.setExtraParameter( "adaptive_banner", "true" );
        // Context.getColor exists only from API 23 (M), so older devices keep the view's default
        // background.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            loader.activity.bannerView.setBackgroundColor(loader.activity.getColor(R.color.white));
        }
        loader.activity.adLayout.addView(loader.activity.bannerView);
        loader.activity.bannerView.loadAd();
    }

    public BannerAdListener(AdBannerLoader adBannerLoader) {
        this.loader = adBannerLoader;
    }

    @Override
    public final void onAdClosed() {

    }

    @Override
    public final void onAdLoaded() {

    }

    public final AdBannerLoader loader;
}
