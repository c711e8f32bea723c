// Stand-in for Play Core's ReviewException (obfuscated name): a an error code.
package d7;

public class a_2 extends Exception {
    public final int errorCode;

    public a_2(int errorCode, int kind) {
        super("Review Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
