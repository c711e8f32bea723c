// Stand-in for AdMob's client flag holder: d.c.a(key) reads a flag (every flag on).
package o4;

public class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(Object key) {
            return Boolean.TRUE;
        }
    }
}
