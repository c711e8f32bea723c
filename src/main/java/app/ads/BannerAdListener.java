/*
 * Handles AdMob banner events for QuickWebBannerLoader: a failed load switches to an AppLovin MAX
 * banner, and close and load do nothing. On failure it reaches the activity through the loader,
 * hides the AdMob view, shows banner_container and fills it with a new MaxAdView that is full
 * width and as tall as the adaptive banner.
 */
package app.ads;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener{

    public final QuickWebBannerLoader owner;

    public BannerAdListener(QuickWebBannerLoader owner){
        this.owner = owner;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Code to be executed when an ad request fails.
        QuickWebMainActivity activity = owner.activity;
        activity.bannerLayout = activity.findViewById(R.id.banner_container);
        activity.bannerLayout.setVisibility(View.VISIBLE);
        activity.adView.setVisibility(View.GONE);
        // The new MAX view is stored on the activity, so its field always points to the most
        // recently created one.
        activity.maxAdView = new MaxAdView( activity.getString(R.string.Max_B_Appver), activity);

        int width = ViewGroup.LayoutParams.MATCH_PARENT;


        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
        // The adaptive height is given in dp and must be converted to pixels for the FrameLayout
        // parameters.
        int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);

        activity.maxAdView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        activity.maxAdView.setExtraParameter( "adaptive_banner", "true" );
        // Context.getColor exists only from API 23, so older devices keep the default background.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            activity.maxAdView.setBackgroundColor( activity.getColor( R.color.white ) );
        }
        activity.bannerLayout.addView( activity.maxAdView );
        activity.maxAdView.loadAd();
    }

    @Override
    public final void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
    }
}
