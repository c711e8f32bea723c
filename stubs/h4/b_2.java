// Stand-in for a Play Core internal executor holder (obfuscated name).
package h4;
public class b_2 {
    public b_2(int kind) { }
}
