// Stand-in for Firebase Analytics' (app measurement) session manager.
package w5;
public class v3_2 {
    public Object c;
    public void i() { }
    public void n() { }
}
