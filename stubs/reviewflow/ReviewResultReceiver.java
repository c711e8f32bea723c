// Stand-in for Play Core's review-flow result receiver: any result completes the task source's task.
package reviewflow;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.play.core.tasks.TaskCompletionSource;

public class ReviewResultReceiver extends ResultReceiver {
    private final TaskCompletionSource source;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        synchronized (source.task.d) {
            if (source.task.c) {
                return;
            }
        }
        source.task.setResult(null);
    }
}
