package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * No-op listener; the configuration argument is never read.
 */
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {

    // nothing to do once the SDK is ready
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }
}
