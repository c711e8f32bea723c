// Stand-in for coordinatorlayout's CoordinatorLayout.LayoutParams (a = its behavior).
package a0;
public class e_2 extends android.view.ViewGroup.LayoutParams {
    public Object a;
    public e_2() { super(0, 0); }
}
