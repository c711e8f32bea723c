// Stand-in for androidx core's OnApplyWindowInsetsListener (library internals no screen reaches).
package o0;
public interface a0_2 {
    f2_2 a(android.view.View view, f2_2 insets);
}
