// Stand-in for appcompat's ActionMenuPresenter internals (e = its menu, g = its callback).
package androidx.appcompat.widget;
public class m_2 {
    public l.o_2 e;
    public l.b0_2 g;
}
