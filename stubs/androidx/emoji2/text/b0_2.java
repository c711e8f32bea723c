// Stand-in for the emoji library's emoji span type (no emoji processing here, so no text carries one).
package androidx.emoji2.text;

public class b0_2 {
}
