// Stand-in for Firebase Remote Config's throttled-fetch exception (the code named it config.ThrottledFetchException).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
}
