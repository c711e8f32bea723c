/*
 * Receives the AppLovin SDK's initialization callback and ignores the configuration it delivers.
 */
package app.brinodex;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class NoOpSdkInitListener implements AppLovinSdk.SdkInitializationListener {

    @Override public final void onSdkInitialized(AppLovinSdkConfiguration sdkConfig) {
        // No op
    }
}
