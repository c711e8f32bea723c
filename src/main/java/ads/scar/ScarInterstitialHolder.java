/*
 * Keeps the interstitial handler and the owning loader together with two listener objects built
 * around this holder. ScarAdLoader passes the load listener to the interstitial load.
 */
package ads.scar;

import bongo.bhumi.banglar.bhumi.webbrowser.com.AdDismissListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.AdLoadListener;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class ScarInterstitialHolder extends AdCallbackHolder {

	public final ScarInterstitialAdHandler handler;
	public final ScarAdLoader owner;
	public final AdLoadListener errorHandler = new AdLoadListener(this, 10);
	public final AdDismissListener eventHandler = new AdDismissListener(this, 10);

	public ScarInterstitialHolder(
			ScarInterstitialAdHandler handler,
			ScarAdLoader owner) {

		super(0);
		this.handler = handler;
		this.owner = owner;
	}
}
