// Stand-in for appcompat's AppCompatDelegateImpl (panel menu callbacks).
package app.click;
public class m0_2 {
    public void t(l.o_2 menu) { }
    public android.view.Window.Callback D() { return null; }
}
