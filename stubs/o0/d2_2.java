// Stand-in for androidx core's WindowInsetsCompat implementation.
package o0;
public class d2_2 {
    public boolean m() { return false; }
}
