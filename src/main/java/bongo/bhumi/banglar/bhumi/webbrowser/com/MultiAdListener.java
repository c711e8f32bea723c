package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.Main_bongoAppVersion;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.AreacalActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebHomeActivity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdkUtils;

import app.ads.AreacalBannerLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Ad listener shared by several screens and ad holders; kind selects the behaviour.
public final class MultiAdListener extends AdListener {
    /**
     * Kinds 0, 2 and 4 swap in an AppLovin native ad on failure, kinds 1 and 3 an AppLovin banner,
     * and kinds 5 and 6 forward events to the target's a field. target must be of the type its
     * kind casts to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    /**
     * Only kinds 5 and 6 forward clicks. Every other kind keeps the base behaviour.
     */
    @Override
    public void onAdClicked() {
        switch (kind) {
            case 5:
                ((ea.c_2) this.target).a.onAdClicked();
                return;
            case 6:
                ((ga.c_2) this.target).a.onAdClicked();
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    /**
     * Unlike clicks, other kinds ignore close events entirely and do not call super.
     */
    @Override
    public void onAdClosed() {
        switch (kind) {
            case 5:
                ((ea.c_2) this.target).a.onAdClosed();
                return;
            case 6:
                ((ga.c_2) this.target).a.onAdClosed();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Kinds 5 and 6 pass the error code and the error's string form.
        switch (kind) {
            // The AdMob template is set GONE and the native container VISIBLE before loading, so
            // the two never share the slot.
            case 0: {
                // GoKypActivity — fall back to native ad
                GoKypActivity goKypActivity = (GoKypActivity) this.target;
                goKypActivity.findViewById(R.id.my_template).setVisibility(View.GONE);
                goKypActivity.adContainer = goKypActivity.findViewById(R.id.native_ad_container);
                goKypActivity.adContainer.setVisibility(View.VISIBLE);
                // This is the same view as adContainer, looked up again, and the fallback listener
                // draws into it.
                FrameLayout frameLayout = goKypActivity.findViewById(R.id.native_ad_container);
                // Kinds 2 and 4 share the Max_N_App unit, while kind 0 uses its own.
                goKypActivity.nativeAdLoader = new MaxNativeAdLoader(goKypActivity.getResources().getString(R.string.Max_N_Gokyp), goKypActivity);
                // Each native fallback passes its own number: 0 here, 1 for kind 2 and 2 for kind
                // 4.
                goKypActivity.nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(goKypActivity, frameLayout, 0));
                goKypActivity.nativeAdLoader.loadAd();
                return;
            }
            case 1: {
                // ImportantLandInfo — fall back to AppLovin banner
                ImportantLandInfo activity = ((ImportantLandBannerSetup) this.target).landInfo;
                // Kind 1's target is the banner setup object, and the activity is reached through
                // its parent field.
                activity.linearLayout = activity.findViewById(R.id.banner_container);
                activity.linearLayout.setVisibility(View.VISIBLE);
                activity.adView.setVisibility(View.GONE);
                activity.maxAdView = new MaxAdView(activity.getString(R.string.Max_B_goldview), activity);
                // The adaptive banner height comes in dp and is converted to pixels; 50 dp at
                // density 2.0 gives 100 px.
                int dpToPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                // MATCH_PARENT width, so the banner spans the container.
                activity.maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dpToPx));
                // Asks MAX for an adaptive banner matching the height set above.
                activity.maxAdView.setExtraParameter("adaptive_banner", "true");
                // Context.getColor(int) exists only from API 23, so older devices keep the default
                // background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.maxAdView.setBackgroundColor(activity.getColor(R.color.white));
                }
                activity.linearLayout.addView(activity.maxAdView);
                activity.maxAdView.loadAd();
                return;
            }
            case 2: {
                // Main_bongoAppVersion — fall back to native ad
                Main_bongoAppVersion appVersionActivity = (Main_bongoAppVersion) this.target;
                appVersionActivity.findViewById(R.id.my_template).setVisibility(View.GONE);
                appVersionActivity.adContainer = appVersionActivity.findViewById(R.id.native_ad_container);
                appVersionActivity.adContainer.setVisibility(View.VISIBLE);
                FrameLayout frameLayout = appVersionActivity.findViewById(R.id.native_ad_container);
                appVersionActivity.maxNativeLoader = new MaxNativeAdLoader(appVersionActivity.getResources().getString(R.string.Max_N_App), appVersionActivity);
                appVersionActivity.maxNativeLoader.setNativeAdListener(new NativeAdLoadListener(appVersionActivity, frameLayout, 1));
                appVersionActivity.maxNativeLoader.loadAd();
                return;
            }
            // Same banner fallback as kind 1, with the activity taken from the loader's activity
            // field and the same Max_B_goldview unit.
            case 3: {
                // AreacalActivity — fall back to AppLovin banner
                AreacalActivity areacalActivity = ((AreacalBannerLoader) this.target).activity;
                areacalActivity.rootLayout = areacalActivity.findViewById(R.id.banner_container);
                areacalActivity.rootLayout.setVisibility(View.VISIBLE);
                areacalActivity.adLoader.setVisibility(View.GONE);

                areacalActivity.bannerAdView = new MaxAdView(areacalActivity.getString(R.string.Max_B_goldview), areacalActivity);
                int dpToPx = AppLovinSdkUtils.dpToPx(areacalActivity, MaxAdFormat.BANNER.getAdaptiveSize(areacalActivity).getHeight());
                areacalActivity.bannerAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dpToPx));
                areacalActivity.bannerAdView.setExtraParameter("adaptive_banner", "true");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    areacalActivity.bannerAdView.setBackgroundColor(areacalActivity.getColor(R.color.white));
                }
                areacalActivity.rootLayout.addView(areacalActivity.bannerAdView);
                areacalActivity.bannerAdView.loadAd();
                return;
            }
            // Same native fallback as kind 0, using the shared Max_N_App unit.
            case 4: {
                // QuickWebHomeActivity — fall back to native ad
                QuickWebHomeActivity quickWebHomeActivity = (QuickWebHomeActivity) this.target;
                quickWebHomeActivity.findViewById(R.id.my_template).setVisibility(View.GONE);
                quickWebHomeActivity.adContainer = quickWebHomeActivity.findViewById(R.id.native_ad_container);
                quickWebHomeActivity.adContainer.setVisibility(View.VISIBLE);
                FrameLayout frameLayout = quickWebHomeActivity.findViewById(R.id.native_ad_container);
                quickWebHomeActivity.nativeAdLoader = new MaxNativeAdLoader(quickWebHomeActivity.getResources().getString(R.string.Max_N_App), quickWebHomeActivity);
                quickWebHomeActivity.nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(quickWebHomeActivity, frameLayout, 2));
                quickWebHomeActivity.nativeAdLoader.loadAd();
                return;
            }
            case 5:
                ((ea.c_2) this.target).a.onAdFailedToLoad(adError.a, adError.toString());
                return;
            case 6: {
                ga.c_2 helper = (ga.c_2) this.target;
                helper.a.onAdFailedToLoad(adError.a, adError.toString());
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        // Kinds 1 and 3 skip super on load. Kinds 5 and 6 always notify a first, then notify b
        // only when it is set.
        switch (kind) {
            case 1:
            case 3:
                return;
            case 5: {
                ea.c_2 helper = (ea.c_2) this.target;
                helper.a.onAdLoaded();
                ba.b_2 callbacks = helper.b;
                if (callbacks != null) callbacks.onAdLoaded();
                return;
            }
            case 6: {
                ga.c_2 helper = (ga.c_2) this.target;
                helper.a.onAdLoaded();
                ba.b_2 callbacks = helper.b;
                if (callbacks != null) callbacks.onAdLoaded();
                return;
            }
            default:
                super.onAdLoaded();
                return;
        }
    }

    /**
     * Only kinds 5 and 6 react to opens.
     */
    @Override
    public void onAdOpened() {
        switch (kind) {
            case 5:
                ((ea.c_2) this.target).a.onAdOpened();
                return;
            case 6:
                ((ga.c_2) this.target).a.onAdOpened();
                return;
            default:
                return;
        }
    }

    /**
     * kind is fixed at construction, and a value outside 0 to 6 gets only the default branches.
     */
    public MultiAdListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
