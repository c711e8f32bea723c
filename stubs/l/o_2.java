// Stand-in for appcompat's MenuBuilder (under an obfuscated name; library internals no screen reaches).
package l;
public class o_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public o_2(android.content.Context context) { super(context); }
    public o_2 k() { return this; }
    public void c(boolean closeAll) { }
}
