// Stand-in for Play Core's app-update module (obfuscated name): j() gives the app-update manager.
package a3;

import android.content.Context;

public class p_2 implements h7.o_2 {
    public final Context context;
    private com.google.android.play.core.appupdate.AppUpdateManager manager;

    public p_2(Context context) {
        this.context = context;
    }

    @Override
    public synchronized Object j() {
        if (manager == null) {
            manager = new com.google.android.play.core.appupdate.AppUpdateManager(context);
        }
        return manager;
    }
}
