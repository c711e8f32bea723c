// Stand-in for Play Core's OnCompleteListener.
package playtasks;

public interface CompleteListener {
    void onReviewTaskComplete(androidx.emoji2.text.s_2 task);
}
