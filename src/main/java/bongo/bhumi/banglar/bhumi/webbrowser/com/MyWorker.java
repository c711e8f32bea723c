/*
 * A WorkManager Worker whose doWork only writes one debug log line under the tag MyWorker and then
 * returns Result.success, so every run is recorded as succeeded and is not retried.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {
    public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        final String TAG = "MyWorker";
        Log.d(TAG, "Performing long running task in scheduled job");
        return Result.success();
    }
}
