package app.brinodex;

import android.util.DisplayMetrics;
import android.view.Display;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.BrinodexDetails;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Runnable that creates the adaptive banner, sizes it to the ad container and starts loading it.
 */
public final class AdmobBannerLoader
  implements Runnable
{
  public final BrinodexDetails details;

  @Override
  public final void run()
  {
    // Create an AdView and set the ad unit ID.
    details.adController = new AdView(details);
    details.adController.setAdUnitId(
        details.getString(R.string.Admob_B_Appver)
    );

    // Replace the adContainer contents with the new AdView.
    details.adContainer.removeAllViews();
    details.adContainer.addView(details.adController);

    // Determine the screen width (less decorations) to use for the ad width.
    final Display display = details.getWindowManager().getDefaultDisplay();
    final DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);
    final float density = outMetrics.density;
    // The width is 0 until the container has been laid out, which is why the fallback below
    // exists.
    float adWidthPixels = details.adContainer.getWidth();

    // If the ad hasn't been laid out, default to the full screen width.
    if (adWidthPixels == 0) adWidthPixels = outMetrics.widthPixels;
    // The size call takes dp. For example, 1080 px at density 2.625 gives 411 dp; the cast
    // truncates the fraction.
    final int adWidth = (int) (adWidthPixels / density);

    // Calculate the optimal ad width size and height for the current
    // orientation and screen width.
    final AdSize adSize = AdSize.a(adWidth, details);
    details.adController.setAdSize(adSize);

    // Make a Banner Ad Request.
    // Start loading the ad in the background.
    final AdRequest.Builder adBuilder = new AdRequest.Builder();
    final AdRequest adRequest = new AdRequest(adBuilder);
    details.adController.b(adRequest);
    // On a failed load, this listener swaps in the MAX banner.
    details.adController.setAdListener(new BrinodexBannerAdListener(this));
  }

  public AdmobBannerLoader(final BrinodexDetails details)
  {
    this.details = details;
  }
}
