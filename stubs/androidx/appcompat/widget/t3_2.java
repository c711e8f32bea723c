// Stand-in for Play Core's component holder (obfuscated name): i holds the app-update module; c..i are plain parts.
package androidx.appcompat.widget;

public class t3_2 {
    public Object c, d, e, f, g, h, i;

    public t3_2(a3.p_2 module) {
        this.i = module;
    }
}
