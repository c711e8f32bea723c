/*
 * Swaps a failed AdMob banner for an AppLovin MAX banner on the BrinodexDetails screen reached
 * through its loader. On a load failure it shows bannerContainer, hides the AdMob adController,
 * sizes a new MaxAdView to the adaptive banner height and starts its load. Loaded and closed
 * events do nothing.
 */
package app.brinodex;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.BrinodexDetails;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BrinodexBannerAdListener
  extends AdListener
{
  /**
   * Gives access to the activity whose ad views this listener changes.
   */
  public final AdmobBannerLoader loader;

  @Override
  public final void onAdFailedToLoad(final LoadAdError errorCode)
  {
    loader.details.bannerContainer =
        loader.details.findViewById(R.id.banner_container);
    loader.details.bannerContainer.setVisibility(LinearLayout.VISIBLE);
    loader.details.adController.setVisibility(View.GONE);
    loader.details.bannerAdView = new MaxAdView(
      loader.details.getString(R.string.Max_B_Appver),
      loader.details
    );

    // Retrieve the adaptive height to use it in the ad view layout specification.
    final MaxAdFormat adFormat = MaxAdFormat.BANNER;
    final AppLovinSdkUtils.Size adaptiveAdSize = adFormat.getAdaptiveSize(loader.details);
    int heightDp = adaptiveAdSize.getHeight();
    // The adaptive height comes in dp, and dpToPx converts it for the pixel-based layout params.
    final int heightPx = AppLovinSdkUtils.dpToPx(loader.details, heightDp);

    loader.details.bannerAdView.setLayoutParams(new FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      heightPx
    ));
    loader.details.bannerAdView.setExtraParameter("adaptive_banner", "true");
    // Context.getColor needs API 23 (M), so on older devices the banner keeps its default
    // background.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
      loader.details.bannerAdView.setBackgroundColor(loader.details.getColor(R.color.white));
    // Each failure adds a new MaxAdView to the container without removing any that were added
    // before.
    loader.details.bannerContainer.addView(loader.details.bannerAdView);

    // Load the ad
    loader.details.bannerAdView.loadAd();
  }

  public BrinodexBannerAdListener(final AdmobBannerLoader loader)
  {
    this.loader = loader;
  }

  @Override
  public final void onAdClosed()
  {
  }

  @Override
  public final void onAdLoaded()
  {
  }
}
