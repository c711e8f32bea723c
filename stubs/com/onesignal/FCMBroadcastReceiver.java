// Stand-in for OneSignal's FCM receiver: no pushes arrive here, so a broadcast is passed on untouched.
package com.onesignal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FCMBroadcastReceiver extends BroadcastReceiver {
    public static int e;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
