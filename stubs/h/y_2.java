// Stand-in for AdMob native templates' NativeTemplateStyle.Builder: new y_2(19).d is a fresh v3.a_2.
package h;

public class y_2 {
    public final Object d;

    public y_2(int kind) {
        this.d = kind == 19 ? new v3.a_2() : null;
    }

    public y_2(Object owner, int kind) {
        this.d = owner;
    }
}
