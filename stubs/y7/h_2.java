// Stand-in for a Firebase settable future (obfuscated name, library-internal); k is its state flag.
package y7;

public class h_2 {
    public static int k;
}
