// Stand-in for androidx core's ObjectsCompat.
package n0;
public final class b_2 {
    public static boolean a(Object x, Object y) { return java.util.Objects.equals(x, y); }
}
