/*
 * Repeats the brinodex banner fallback step for step on the owner activity held by its
 * OwnerAdLoader. It shows containerLayout, hides bannerAd, and places a newly loaded adaptive MAX
 * banner in adView.
 */
package app.brinodex;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Owner-screen twin of the brinodex banner fallback. It shows a MAX banner when OwnerAdLoader's
 * banner fails to load.
 */
public final class OwnerBannerAdListener
  extends AdListener
{
  /**
   * Supplies the owner activity whose containerLayout, bannerAd and adView fields are read and
   * replaced.
   */
  public final OwnerAdLoader loader;

  @Override
  public final void onAdFailedToLoad(final LoadAdError errorCode)
  {
    // The container is looked up again on every failure, before it is used.
    loader.owner.containerLayout =
        loader.owner.findViewById(R.id.banner_container);
    loader.owner.containerLayout.setVisibility(View.VISIBLE);
    loader.owner.bannerAd.setVisibility(View.GONE);
    loader.owner.adView = new MaxAdView(
      loader.owner.getString(R.string.Max_B_Appver),
      loader.owner
    );
    final MaxAdFormat adFormat = MaxAdFormat.BANNER;

    // Retrieve the adaptive height to use it in the ad view layout specification.
    final AppLovinSdkUtils.Size adaptiveAdSize = adFormat.getAdaptiveSize(loader.owner);
    int heightDp = adaptiveAdSize.getHeight();
    // MAX reports the adaptive height in dp. The layout params need pixels, so the height is
    // converted using the owner's display density.
    final int heightPx = AppLovinSdkUtils.dpToPx(loader.owner, heightDp);
    loader.owner.adView.setLayoutParams(new FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      heightPx
    ));
    // Asks MAX for an adaptive banner, to match the height reserved above.
    loader.owner.adView.setExtraParameter("adaptive_banner", "true");
    // getColor on a Context exists from API 23 (M), so older devices keep the default background.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
      loader.owner.adView.setBackgroundColor(loader.owner.getColor(R.color.white));
    // Each failure adds another MaxAdView to the container, and views added earlier are not
    // removed.
    loader.owner.containerLayout.addView(loader.owner.adView);

    // Load the ad
    loader.owner.adView.loadAd();
  }

  public OwnerBannerAdListener(final OwnerAdLoader loader)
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
