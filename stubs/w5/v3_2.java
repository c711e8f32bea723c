// Stand-in for analytics' session manager.
package w5;
public class v3_2 {
    public Object c;
    public void i() { }
    public void n() { }
}
