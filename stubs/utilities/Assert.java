// Stand-in for the Realtime Database's assertions.
package utilities;
public final class Assert {
    public static void check(String message, boolean condition) { if (!condition) throw new AssertionError(message); }
}
