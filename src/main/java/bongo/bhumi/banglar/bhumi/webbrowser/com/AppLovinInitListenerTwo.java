package bongo.bhumi.banglar.bhumi.webbrowser.com;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Empty: nothing happens when the AppLovin SDK reports it is initialized.
 */
public final class AppLovinInitListenerTwo implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
