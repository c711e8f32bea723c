// Stand-in for AdMob's background executors: b runs a task at once (the task posts its answer to the main looper).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class lr {
    public static final Executor b = Runnable::run;
}
