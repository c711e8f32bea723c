// Stand-in for a Play Core internal value (obfuscated name) that its provider h7.o_2 gives.
package d7;

public class x_2 {
}
