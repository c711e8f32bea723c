// Stand-in for the Kotlin standard library's Unit value.
package units;
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
