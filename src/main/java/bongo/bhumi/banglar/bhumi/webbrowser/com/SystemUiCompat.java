/*
 * Static wrappers around ActivityManager and WindowInsetsController calls that exist only from API
 * 30; callers must check the SDK level before calling any of them.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SystemUiCompat {

    public static List getExitReasons(ActivityManager activityManager) {
        // A null package means the calling app, pid 0 matches any process, and maxNum 0 returns
        // every recorded reason.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setTransientBarsBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // The first argument is the value and the second the mask, so only the
        // light-navigation-bar bit is set and other appearance bits stay as they were.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // A value of 0 under the same mask clears only that bit.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
