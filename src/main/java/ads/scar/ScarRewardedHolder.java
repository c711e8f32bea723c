/*
 * Keeps the rewarded handler and the owning loader together with three listener objects built
 * around this holder. ScarAdLoader uses loadHandler when loading the rewarded ad and
 * callbackHelper when showing it.
 */
package ads.scar;

import bongo.bhumi.banglar.bhumi.webbrowser.com.AdDismissListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.RewardedAdLoadRouter;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class ScarRewardedHolder extends AdCallbackHolder {

	public final ScarRewardedAdHandler handler;
	public final ScarAdLoader owner;
	public final RewardedAdLoadRouter loadHandler = new RewardedAdLoadRouter(this, 4);
	public final g8.c_2 callbackHelper = new g8.c_2(this);
	public final AdDismissListener eventHandler = new AdDismissListener(this, 11);

	public ScarRewardedHolder(
			ScarRewardedAdHandler handler,
			ScarAdLoader owner) {

		super(0);
		this.handler = handler;
		this.owner = owner;
	}
}
