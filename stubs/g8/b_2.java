// Stand-in for a library-internal node wrapper (e = its flag).
package g8;
public class b_2 {
    public boolean e;
}
