// Stand-in for analytics' logger owner.
package w5;
public class e2_2 {
    public Object c;
}
