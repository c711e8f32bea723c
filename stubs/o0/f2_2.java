// Stand-in for androidx core's WindowInsetsCompat.
package o0;
public class f2_2 {
    public d2_2 a;
    public int d() { return 0; }
}
