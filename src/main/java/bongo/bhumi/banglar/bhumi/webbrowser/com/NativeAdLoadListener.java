/*
 * Places each loaded AppLovin MAX native ad into the container given at construction, for one of
 * three activities chosen by kind: 0 is GoKypActivity, 1 is Main_bongoAppVersion, and any other
 * value is QuickWebHomeActivity. Every branch keeps the same order: destroy the activity's
 * previous native ad through its loader, store the new MaxAd in the activity, then replace the
 * container's children with the new ad view. Load failures and clicks are ignored, so a failed
 * load leaves the container unchanged.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.Main_bongoAppVersion;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebHomeActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class NativeAdLoadListener extends MaxNativeAdListener {

    /**
     * Must match the activity's runtime type, because each branch casts activity without a check.
     */
    public final int kind;
    public final AppCompatActivity activity;
    /**
     * All of its children are removed whenever an ad loads, so it holds only the latest ad view
     * afterwards.
     */
    public final FrameLayout container;

    public NativeAdLoadListener(AppCompatActivity activity, FrameLayout container, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd maxAd) {
        // Clean up any pre-existing native ad to prevent memory leaks.
        switch (kind) {
            case 0: {
                GoKypActivity goKypActivity = (GoKypActivity) activity;
                if(goKypActivity.nativeAd != null){
                    // The old ad must be destroyed before the field is overwritten below. After
                    // the assignment its reference is gone and it can no longer be passed to
                    // destroy.
                    goKypActivity.nativeAdLoader.destroy(goKypActivity.nativeAd);
                }

                // Save ad for cleanup.
                goKypActivity.nativeAd = maxAd;

                // Add ad view to view.
                container.removeAllViews();
                container.addView(nativeAdView);
                break;
            }
            case 1: {
                Main_bongoAppVersion verChoiceActivity = (Main_bongoAppVersion) activity;
                if(verChoiceActivity.maxNativeAd != null){
                    verChoiceActivity.maxNativeLoader.destroy(verChoiceActivity.maxNativeAd);
                }

                // Save ad for cleanup.
                verChoiceActivity.maxNativeAd = maxAd;

                // Add ad view to view.
                container.removeAllViews();
                container.addView(nativeAdView);
                break;
            }
            // Catches every kind other than 0 and 1.
            default: {
                QuickWebHomeActivity quickWebHomeActivity = (QuickWebHomeActivity) activity;
                if(quickWebHomeActivity.nativeAd != null){
                    quickWebHomeActivity.nativeAdLoader.destroy(quickWebHomeActivity.nativeAd);
                }

                // Save ad for cleanup.
                quickWebHomeActivity.nativeAd = maxAd;

                // Add ad view to view.
                container.removeAllViews();
                container.addView(nativeAdView);
                break;
            }
        }
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) { }

    @Override
    public void onNativeAdClicked(final MaxAd ad) { }
}
