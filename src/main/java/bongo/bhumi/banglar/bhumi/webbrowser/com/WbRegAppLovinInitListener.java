package bongo.bhumi.banglar.bhumi.webbrowser.com;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * The registration screen's AppLovin init listener. Empty: nothing happens when the AppLovin
 * SDK reports it is initialized.
 */
public final class WbRegAppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
