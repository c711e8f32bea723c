// Stand-in for a two-field holder (owner, kind).
package f9;
public class c_2 {
    public c_2(Object owner, int kind) { }
}
