// Stand-in for Play Core's TaskCompletionSource under its readable name: task is its task.
package playtasks;

public class TaskSource {
    public final androidx.emoji2.text.s_2 task = new androidx.emoji2.text.s_2();
}
