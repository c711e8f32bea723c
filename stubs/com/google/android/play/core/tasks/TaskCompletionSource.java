// Stand-in for Play Core's TaskCompletionSource (the code named it playtasks.TaskSource and m7.g_2): task is its task.
package com.google.android.play.core.tasks;

public class TaskCompletionSource {
    public final androidx.emoji2.text.s_2 task = new androidx.emoji2.text.s_2();
}
