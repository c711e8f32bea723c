// Stand-in for the Kotlin standard library's null checks.
package runtime;
public final class Checks {
    public static void throwUninitialized(String name) { throw new IllegalStateException(name); }
    public static void checkNotNull(Object o) { if (o == null) throw new NullPointerException(); }
}
