// Stand-in for Play Core's OnCompleteListener (the code named it playtasks.CompleteListener, its method onReviewTaskComplete).
package com.google.android.play.core.tasks;

public interface OnCompleteListener {
    void onComplete(androidx.emoji2.text.s_2 task);
}
