// Stand-in for Play Core's ReviewException (obfuscated name): its message names the error code.
package d7;

public class a_2 extends Exception {
    public a_2(int errorCode, int kind) {
        super("Review Error(" + errorCode + ")");
    }
}
