// Stand-in for the language runtime's Unit value.
package units;
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
