// Stand-in for Firebase Analytics' (app measurement) log channel.
package w5;
public class p1_2 {
    public void b(String message) { }
    public void c(Object arg, String message) { }
    public void d(Object arg, String message, Object arg2) { }
    public void e(Object arg, String message, Object arg2, Object arg3) { }
}
