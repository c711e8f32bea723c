// Stand-in for Play Core's empty complete listener.
package support;

public final class NoOpCompleteListener implements playtasks.CompleteListener {
    public NoOpCompleteListener(int kind) {
    }

    @Override
    public void onReviewTaskComplete(androidx.emoji2.text.s_2 task) {
    }
}
