package bongo.bhumi.banglar.bhumi.webbrowser.com;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

// SDK initialization listener that does nothing
public final class NoOpSdkInitListener implements AppLovinSdk.SdkInitializationListener {
    /**
     * The configuration is ignored, and initialization triggers no further step.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {}
}
