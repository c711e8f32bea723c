// Stand-in for Play Core's queued task listener (obfuscated name): calls a success or complete listener on its executor.
package m7;

import androidx.emoji2.text.s_2;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class e_2 {
    private final Executor executor;
    private final OnSuccessListener onSuccess;
    private final OnCompleteListener onComplete;

    public e_2(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.onSuccess = listener;
        this.onComplete = null;
    }

    /** A complete listener, called on the main looper. */
    public e_2(OnCompleteListener listener) {
        this.executor = TaskExecutors.MAIN_THREAD;
        this.onSuccess = null;
        this.onComplete = listener;
    }

    /** Called once the task is complete. */
    public void a(s_2 task) {
        if (onComplete != null) {
            executor.execute(() -> onComplete.onComplete(task));
        } else if (task.l()) {
            executor.execute(() -> onSuccess.onSuccess(task.g()));
        }
    }
}
