// Stand-in for AdMob's AppOpenAd (the code named it l4.a_2); no instance is ever made (loads answer "no fill").
package com.google.android.gms.ads.appopen;

import android.app.Activity;

public abstract class AppOpenAd {
    // show
    public abstract void b(Activity activity);
}
