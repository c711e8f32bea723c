// Stand-in for Firebase Analytics' (app measurement) service holder.
package w5;
public class j2_2 {
    public y1_2 j;
    public r1_2 k;
    public b3_2 r;
    public Object p;
    public Config i;
    public static void f(Object component) { }
    public static void g(Object component) { }
    public static void i(Object component) { }
    public boolean c() { return false; }
    public Recorder o() { return new Recorder(); }
    public static class Config {
        public boolean t(String app, Object flag) { return false; }
    }
    public static class Recorder {
        public void r() { }
    }
}
