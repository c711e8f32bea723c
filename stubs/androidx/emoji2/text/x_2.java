// Stand-in for Firebase Remote Config's settings builder (obfuscated name): b is the minimum fetch interval in seconds.
package androidx.emoji2.text;

public class x_2 {
    public long b = 43200L;

    public x_2() {
    }

    public x_2(x_2 builder) {
        this.b = builder.b;
    }
}
