package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class WebScreenAppLovinInitListener implements AppLovinSdk.SdkInitializationListener {

	// nothing to do once the SDK is ready
	@Override
	public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
	}
}
