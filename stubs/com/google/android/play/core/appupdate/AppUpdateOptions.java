// Stand-in for Play Core's AppUpdateOptions (the code named it appupdate.UpdateOptions).
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public static AppUpdateOptions defaultOptions() {
        return new AppUpdateOptions();
    }
}
