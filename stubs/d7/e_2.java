// Stand-in for Play Core's review-info request (obfuscated name): without a store it fails its task.
package d7;

public class e_2 implements Runnable {
    public final com.google.android.play.core.tasks.TaskCompletionSource source;

    public e_2(j7.d_2 manager, com.google.android.play.core.tasks.TaskCompletionSource source,
            com.google.android.play.core.tasks.TaskCompletionSource sameSource, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.task.n(new a_2(-1, 2));
    }
}
