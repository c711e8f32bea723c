// Stand-in for Meta Audience Network's initializer: initialize does nothing, nothing is served.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
