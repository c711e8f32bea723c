// Stand-in for androidx concurrent's AbstractResolvableFuture.
package s;
public class h_2 {
    public static final Helper h = new Helper();
    public static void g(Object future) { }
    public static class Helper {
        public boolean f(Object future, Object expect, Object update) { return false; }
    }
}
