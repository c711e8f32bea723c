// Stand-in for AdMob's signal reporter.
package l5;
public final class a_2 {
    public static void Z(Object a, Object b, String name, android.util.Pair pair) { }

    /** Headers of the portal's AJAX request from the login screen (PropertyRequest type 5). */
    public static java.util.Map<String, String> b(android.content.Context context) {
        java.util.Map<String, String> headers = new java.util.HashMap<>();
        headers.put("X-Requested-With", "XMLHttpRequest");
        return headers;
    }
}
