/*
 * Receives the AppLovin SDK's initialization-complete notice and ignores it, leaving the
 * configuration unused.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitCallback implements AppLovinSdk.SdkInitializationListener {

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
