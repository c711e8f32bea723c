/*
 * Receives the AppLovin SDK initialization callback and ignores the configuration it is passed.
 */
package app.brinodex;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppVersionSdkInitNoOp
  implements AppLovinSdk.SdkInitializationListener
{
  @Override
  public final void onSdkInitialized(final AppLovinSdkConfiguration config)
  {
    // SDK is initialized
  }
}
