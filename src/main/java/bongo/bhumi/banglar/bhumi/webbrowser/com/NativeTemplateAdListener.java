/*
 * Listens to two ad sources on behalf of one GoKypActivity. As an AppLovin MAX listener, it
 * reloads the activity's maxInterstitial whenever an ad is displayed or hidden and ignores the
 * other events. As a native ad listener, it puts each loaded native ad into the activity's
 * TemplateView on a white background. If the activity is already destroyed, it passes the ad to
 * a() and shows nothing.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.tm;

public final class NativeTemplateAdListener implements MaxAdListener, NativeAd.OnNativeAdLoadedListener {
    public final GoKypActivity activity;

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    public NativeTemplateAdListener(GoKypActivity goKypActivity) {
        this.activity = goKypActivity;
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        // Loading again as soon as an ad is displayed means the next interstitial can be fetched
        // while this one is on screen.
        this.activity.maxInterstitial.loadAd();
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        this.activity.maxInterstitial.loadAd();
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        GoKypActivity activity = this.activity;
        AdLoader adLoader = activity.adLoader;
        try {
            // The result of this call is discarded; only a RemoteException is logged, and the
            // method goes on either way.
            adLoader.b.B0();
        } catch (RemoteException e) {
            q4.a0_2.k("Failed to check if ad is loading.", e);
        }
        // A destroyed activity is checked before any view lookup, so the method returns without
        // touching its layout.
        if (activity.isDestroyed()) {
            nativeAd.a();
            return;
        }
        // The style object is reached through the holder built with 19; its field a takes the
        // white ColorDrawable before the style is applied to the template.
        h.y_2 styleHolder = new h.y_2(19);
        ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);
        ((v3.a_2) styleHolder.d).a = colorDrawable;
        v3.a_2 templateStyle = (v3.a_2) styleHolder.d;
        // The layout must contain my_template as a TemplateView; otherwise the cast or the calls
        // below fail.
        TemplateView templateView = (TemplateView) activity.findViewById(R.id.my_template);
        templateView.setStyles(templateStyle);
        templateView.setNativeAd(nativeAd);
        templateView.setVisibility(View.VISIBLE);
        // The return values of d(), c() and b() are not used.
        nativeAd.d();
        nativeAd.c();
        nativeAd.b();
        tm nativeAdImpl = (tm) nativeAd;
        try {
            // A RemoteException here is logged with an empty message, and f() still runs
            // afterwards.
            nativeAdImpl.a.m0();
        } catch (RemoteException e2) {
            q4.a0_2.h("", e2);
        }
        nativeAd.f();
    }
}
