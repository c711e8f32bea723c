// Stand-in for WorkManager's Worker (WorkManager is not part of this build; nothing schedules work).
package androidx.work;

import android.content.Context;

public abstract class Worker {
    public Worker(Context context, WorkerParameters workerParams) {
    }

    public abstract s1.Result doWork();
}
