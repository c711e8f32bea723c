// Stand-in for a library-internal empty value holder (obfuscated name).
package d7;

public class x_2 {
}
