package callbacks;

import bongo.bhumi.banglar.bhumi.webbrowser.com.AppOpenAdEndListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.DelayedActionTimer;
import bongo.bhumi.banglar.bhumi.webbrowser.com.SplashScreen;

/**
 * The splash screen's app-open-ad step has ended (shown and closed, failed, or no ad ready): the
 * splash moves on to the home screen through its timer (DelayedActionTimer kind 0).
 */
public final class AdShowCallback implements AppOpenAdEndListener {
    public final SplashScreen splash;
    public final int kind;

    public AdShowCallback(SplashScreen splash, int kind) {
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public void onDismissed() {
        new DelayedActionTimer(splash, 3000L, 2000L, 0).start();
    }
}
