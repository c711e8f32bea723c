// Stand-in for Firebase Analytics' (app measurement) feature flags.
package w5;
public final class j1_2 {
    public static Object b0, e0, k0;
}
