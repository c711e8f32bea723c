// Stand-in for Firebase Analytics' (app measurement) stored state.
package w5;
public class y1_2 {
    public Flag m;
    public Value p, q;
    public Text v;
    public boolean u(long time) { return false; }
    public static class Flag {
        public void a(boolean value) { }
        public boolean b() { return false; }
    }
    public static class Value {
        public void c(long value) { }
    }
    public static class Text {
        public String n() { return null; }
    }
}
