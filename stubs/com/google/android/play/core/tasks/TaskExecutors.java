// Stand-in for Play Core's TaskExecutors (the code named it m7.d_2): MAIN_THREAD runs on the main looper.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutors {
    public static final e2.b_2 MAIN_THREAD = new e2.b_2(command -> new Handler(Looper.getMainLooper()).post(command), 0);
}
