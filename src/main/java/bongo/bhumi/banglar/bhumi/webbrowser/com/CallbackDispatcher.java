/*
 * Routes callbacks from ad, push-message and route listeners to a single target object, with kind
 * choosing each callback's cast and branch. Interstitial display and hide events reload the target
 * activity's interstitial, native-ad loads fill a template view in one of two activities, and the
 * push result handler settles an ordered broadcast. Target casts are unchecked, so each kind must
 * be paired with the type its branches expect.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.Main_bongoAppVersion;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.RsLrDetails;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.AreacalActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebHomeActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.zu;
import com.onesignal.FCMBroadcastReceiver;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Callbacks that a kind does not handle reach an empty default case or have empty bodies, and e
 * ignores kind altogether.
 */
public final class CallbackDispatcher implements MaxAdListener, NativeAd.OnNativeAdLoadedListener, zu, com.onesignal.q0_2, ba.b_2  {

    // Selects which callback role this instance plays.
    public int kind;
    /**
     * Fixed at construction, but kind is public and mutable, so changing kind later can send a
     * callback to a cast that fails.
     */
    public final Object target;

    /**
     * Kind comes first here, while the (Object, int) constructor takes the target first.
     */
    public CallbackDispatcher(int kind, Runnable runnable) {
        this.kind = kind;
        this.target = runnable;
    }

    @Override
    public void a(com.onesignal.r0_2 processResult) {
        // Only kind 0 acts, and an ordered broadcast always ends with result code -1; it is first
        // aborted when result.b or result.d is true.
        switch (kind) {
            case 0:
        com.onesignal.r0_2 result = processResult;
        // A null result is treated like one with neither flag set.
        if (result == null) {
            FCMBroadcastReceiver receiver = (FCMBroadcastReceiver) target;
            int receiverField = FCMBroadcastReceiver.e;
            boolean ordered = receiver.isOrderedBroadcast();
            if (ordered) {
                receiver.setResultCode(-1);
            }
        } else if (result.b || result.d) {
            FCMBroadcastReceiver receiver = (FCMBroadcastReceiver) target;
            int receiverField = FCMBroadcastReceiver.e;
            // Both calls only apply to ordered broadcasts, hence the check.
            if (receiver.isOrderedBroadcast()) {
                receiver.abortBroadcast();
                receiver.setResultCode(-1);
                return;
            }
            return;
        } else {
            FCMBroadcastReceiver receiver = (FCMBroadcastReceiver) target;
            int receiverField = FCMBroadcastReceiver.e;
            boolean ordered = receiver.isOrderedBroadcast();
            if (ordered) {
                receiver.setResultCode(-1);
            }
        }
        return;
                default:
                    return;
            }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        // Starts loading the next interstitial as soon as one is shown; kinds without a case do
        // nothing.
        switch (kind){
            case 0:
                ((ImportantLandInfo)target).maxInterstitial.loadAd();
                break;
            case 1:
                ((SearchDeedActivity)target).maxInterstitialAd.loadAd();
                break;
            case 2:
                ((StampFeeCalActivity)target).maxInterstitial.loadAd();
                break;
            case 3:
                ((WbRegActivity)target).maxInterstitial.loadAd();
                break;
            case 7:
                ((RsLrDetails)target).maxInterstitialAd.loadAd();
                break;
            case 8:
                ((AreacalActivity)target).maxInterstitialAd.loadAd();
                break;
        }
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Repeats the reload on dismissal, so each shown ad leads to two loadAd calls.
        switch (kind){
            case 0:
                ((ImportantLandInfo)target).maxInterstitial.loadAd();
                break;
            case 1:
                ((SearchDeedActivity)target).maxInterstitialAd.loadAd();
                break;
            case 2:
                ((StampFeeCalActivity)target).maxInterstitial.loadAd();
                break;
            case 3:
                ((WbRegActivity)target).maxInterstitial.loadAd();
                break;
            case 7:
                ((RsLrDetails)target).maxInterstitialAd.loadAd();
                break;
            case 8:
                ((AreacalActivity)target).maxInterstitialAd.loadAd();
                break;
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }

    @Override
    public void e(boolean flag) {
        hu callback = ((p4.g_2) target).f;
        if (callback != null) {
            callback.I();
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAdHandle) {
        // Kind 5 serves Main_bongoAppVersion; all other kinds serve QuickWebHomeActivity through
        // an identical branch.
        switch (kind){
            case 5:
                AdLoader loader = ((Main_bongoAppVersion)target).nativeAd;
                // A failure here is only logged, and display continues.
                try {
                    loader.b.B0();
                } catch (RemoteException e) {
                    q4.a0_2.k("Failed to check if ad is loading.", e);
                }

                // A destroyed activity's views can't take the ad, so the ad is passed to a() and
                // the method returns.
                if (((Main_bongoAppVersion)target).isDestroyed()) {
                    nativeAdHandle.a();
                    return;
                }
                // The ad was loaded successfully, show it.
                h.y_2 styleBuilder = new h.y_2(19);
                ((v3.a_2) styleBuilder.d).a = new ColorDrawable(Color.WHITE);
                // The styles are read back from the builder's d field after its background
                // drawable has been set to white.
                v3.a_2 styles = (v3.a_2) styleBuilder.d;
                // Needs a TemplateView with id my_template in this activity's layout.
                TemplateView template = ((Main_bongoAppVersion)target).findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(nativeAdHandle);
                template.setVisibility(View.VISIBLE);
                nativeAdHandle.d();
                nativeAdHandle.c();
                nativeAdHandle.b();
                tm gmsNativeAd = (tm) nativeAdHandle;;
                // A failure is logged with an empty message, and f() still runs.
                try {
                    gmsNativeAd.a.m0();
                } catch (RemoteException e) {
                    q4.a0_2.h("", e);
                }
                nativeAdHandle.f();
                break;
            default:
                AdLoader loader2 = ((QuickWebHomeActivity)target).adLoader;
                try {
                    loader2.b.B0();
                } catch (RemoteException e) {
                    q4.a0_2.k("Failed to check if ad is loading.", e);
                }

                if (((QuickWebHomeActivity)target).isDestroyed()) {
                    nativeAdHandle.a();
                    return;
                }
                // The ad was loaded successfully, show it.
                h.y_2 styleBuilder2 = new h.y_2(19);
                ((v3.a_2) styleBuilder2.d).a = new ColorDrawable(Color.WHITE);
                v3.a_2 styles2 = (v3.a_2) styleBuilder2.d;
                TemplateView template2 = ((QuickWebHomeActivity)target).findViewById(R.id.my_template);
                template2.setStyles(styles2);
                template2.setNativeAd(nativeAdHandle);
                template2.setVisibility(View.VISIBLE);
                nativeAdHandle.d();
                nativeAdHandle.c();
                nativeAdHandle.b();
                tm gmsNativeAd2 = (tm) nativeAdHandle;;
                try {
                    gmsNativeAd2.a.m0();
                } catch (RemoteException e) {
                    q4.a0_2.h("", e);
                }
                nativeAdHandle.f();
                break;
        }

    }

    /**
     * Only valid when target is a Set, as the no-argument constructor makes it; the method is
     * synchronized so removals from different threads are serialized.
     */
    public synchronized void removeRoute(jb.h0_2 route) {
        d7.u.h(route, "route");
        ((Set) target).remove(route);
    }

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdLoaded() {
        // Stores mapping.f in the map at mapping.e under the key mapping.d.a; kind 1 casts it to
        // ga.d_2, and every other kind casts it to la.b_2.
        switch (kind){
            case 1: {
                da.a_2 mapping = (da.a_2) target;
                // Ensure to update the adapterMap with adapter when it's loaded.
                ((da.b_2) mapping.e).b.put(mapping.d.a, (ga.d_2) mapping.f);
                break;
            }
            default: {
                da.a_2 mapping = (da.a_2) target;
                // Ensure to update the adapterMap with adapter when it's loaded.
                ((da.b_2) mapping.e).b.put(mapping.d.a, (la.b_2) mapping.f);
                break;
            }
        }

    }

    /**
     * Kind 3 with an empty insertion-ordered set, which is the target removeRoute expects.
     */
    public CallbackDispatcher() {
        this.kind = 3;
        this.target = new LinkedHashSet();
    }

    // Cache size: one seventh of the app's memory class, in bytes.
    public CallbackDispatcher(Context context) {
        // Multiplying by a long keeps the byte count from overflowing int before the divide. For
        // example, a memory class of 256 gives 256 * 1048576 / 7 = 38347922 after truncation.
        // Large-heap apps use the large memory class.
        this((int) (((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                ? ((ActivityManager) context.getSystemService( Context.ACTIVITY_SERVICE)).getLargeMemoryClass()
                : ((ActivityManager) context.getSystemService( Context.ACTIVITY_SERVICE)).getMemoryClass()) * 1048576L / 7L));
    }

    /**
     * kind is always 0 here, and the argument goes only to the new z9.k_2 target.
     */
    public CallbackDispatcher(int i) {
        kind=0;
        this.target = new z9.k_2(i);
    }

}
