// Stand-in for the Kotlin null checks (obfuscated name): h rejects a null parameter.
package d7;

public final class u {
    public static void h(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
