// Stand-in for Play Core's OnSuccessListener (the code named it m7.c_2 and playtasks.SuccessListener).
package com.google.android.play.core.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
