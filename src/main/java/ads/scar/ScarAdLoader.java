/*
 * Loads and shows one of two ad kinds, chosen by the constructor used. The interstitial
 * constructor sets mode 0 and a ScarInterstitialHolder, and the rewarded one sets mode 1 and a
 * ScarRewardedHolder. executeLoad starts the matching static load with the config's field c and
 * the holder's listener. a(Activity) shows whatever loadedAd holds, casting it by mode. loadedAd
 * is never assigned in this class, so a show with it still null reports an error to the listener
 * instead.
 */
package ads.scar;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.query.QueryInfo;

public final class ScarAdLoader extends BaseScarLoader {

	// 0 = interstitial, anything else = rewarded
	public final int mode;

	public ScarAdLoader(
			Context context,
			QueryInfo queryInfo,
			ba.c_2 config,
			com.unity3d.scar.adapter.common.c_2 listener,
			ScarInterstitialAdHandler handler) {

		super(context, config, queryInfo, listener);
		mode = 0;
		holder = new ScarInterstitialHolder(handler, this);
	}

	public ScarAdLoader(
			Context context,
			QueryInfo queryInfo,
			ba.c_2 config,
			com.unity3d.scar.adapter.common.c_2 listener,
			ScarRewardedAdHandler handler) {

		super(context, config, queryInfo, listener);
		mode = 1;
		holder = new ScarRewardedHolder(handler, this);
	}

	@Override
	public final void a(Activity activity) {
		int mode = this.mode;
		com.unity3d.scar.adapter.common.c_2 adError = listener;
		ba.c_2 adConfig = config;

		// The casts on loadedAd and holder below rely on mode matching the constructor that built
		// this loader.
		switch (mode) {
			case 0:
				if (loadedAd != null) {
					((InterstitialAd) loadedAd).d(activity);
				} else {
					adError.handleError(com.unity3d.scar.adapter.common.a_2.a(adConfig));
				}
				break;

			default:
				if (loadedAd != null) {
					((RewardedAd) loadedAd).d(
							activity,
							((ScarRewardedHolder) holder).callbackHelper
					);
				} else {
					adError.handleError(com.unity3d.scar.adapter.common.a_2.a(adConfig));
				}
				break;
		}
	}

	@Override
	public final void executeLoad(
			AdRequest request,
			ba.b_2 callback) {

		int mode = this.mode;
		Context ctx = context;
		ba.c_2 adConfig = config;

		// Each branch passes a listener owned by this loader's holder, so load results come back
		// through that holder.
		switch (mode) {
			case 0:
				InterstitialAd.b(
						ctx,
						adConfig.c,
						request,
						((ScarInterstitialHolder) holder).errorHandler
				);
				break;

			default:
				RewardedAd.b(
						ctx,
						adConfig.c,
						request,
						((ScarRewardedHolder) holder).loadHandler
				);
				break;
		}
	}
}
