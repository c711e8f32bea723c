// Stand-in for Play Core's TaskCompletionSource (obfuscated name): a is its task.
package m7;

public class g_2 {
    public final androidx.emoji2.text.s_2 a = new androidx.emoji2.text.s_2();
}
