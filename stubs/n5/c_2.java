// Stand-in for Google Play services' DynamiteModule.VersionPolicy.SelectionResult (local version a,
// remote version b, selection c) that AppHelper's residue code fills; only its type and fields are used.
package n5;

public class c_2 {
    public int a;
    public int b;
    public int c;
}
