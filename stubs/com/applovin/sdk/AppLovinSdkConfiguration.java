// Stand-in for the AppLovin SDK configuration handed to the init listener (carries nothing here).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {
    }
}
