// Stand-in for Play Core's AppUpdateManager (obfuscated name): no store here, so no update is ever available.
package c7;

import android.content.Context;

public class e_2 {
    public e_2(Context context) {
    }

    /** getAppUpdateInfo: a complete task whose info says UPDATE_NOT_AVAILABLE. */
    public androidx.emoji2.text.s_2 a() {
        androidx.emoji2.text.s_2 task = new androidx.emoji2.text.s_2();
        task.setResult(new appupdate.UpdateInfo(appupdate.UpdateInfo.UPDATE_NOT_AVAILABLE));
        return task;
    }
}
