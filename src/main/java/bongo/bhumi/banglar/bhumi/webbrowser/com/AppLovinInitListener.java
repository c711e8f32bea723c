/*
 * Receives the AppLovin SDK initialization result and does nothing with it, so the passed
 * configuration is ignored.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {

        @Override
        public final void onSdkInitialized(AppLovinSdkConfiguration configuration){
        }
}
