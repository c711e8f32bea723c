// Stand-in for material's swipe-dismiss accessibility action.
package e8;
public interface d0_2 {
    boolean f(android.view.View view);
}
