// Stand-in for androidx emoji2's EmojiCompat holder: i is its lock object.
package androidx.emoji2.text;

public class l_2 {
    public static final Object i = new Object();
}
