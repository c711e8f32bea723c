// Stand-in for Firebase Realtime Database's child-change accumulator (b(change)), under an androidx obfuscated name; nothing in the app reaches it.
package androidx.lifecycle;

public interface a0_2 {
    void b(Object change);
}
