// Stand-in for androidx emoji2's EmojiSpan type (no emoji processing here, so no text carries one).
package androidx.emoji2.text;

public class b0_2 {
}
