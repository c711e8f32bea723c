// Stand-in for a library-internal executor holder.
package h4;
public class b_2 {
    public b_2(int kind) { }
}
