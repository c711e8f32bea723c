// Stand-in for AdMob's AppOpenAd; no instance is ever made (loads answer "no fill").
package l4;

import android.app.Activity;

public abstract class a_2 {
    // show
    public abstract void b(Activity activity);
}
