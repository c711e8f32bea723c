// Stand-in for Play Core's AppUpdateManager (the code named it c7.e_2): no store here, so no update is ever available.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManager {
    public AppUpdateManager(Context context) {
    }

    /** getAppUpdateInfo: a complete task whose info says UPDATE_NOT_AVAILABLE. */
    public androidx.emoji2.text.s_2 a() {
        androidx.emoji2.text.s_2 task = new androidx.emoji2.text.s_2();
        task.setResult(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE));
        return task;
    }
}
