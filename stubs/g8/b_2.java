// Stand-in for Firebase Realtime Database's TrackedQuery (obfuscated name): e = active.
package g8;
public class b_2 {
    public boolean e;
}
