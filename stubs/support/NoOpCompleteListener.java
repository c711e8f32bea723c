// Stand-in for Play Core's empty complete listener.
package support;

public final class NoOpCompleteListener implements com.google.android.play.core.tasks.OnCompleteListener {
    public NoOpCompleteListener(int kind) {
    }

    @Override
    public void onComplete(androidx.emoji2.text.s_2 task) {
    }
}
