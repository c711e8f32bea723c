// Stand-in for an AdMob internal ad requester (a banner request; unreached).
package ads;
public class AdManager {
    public Object adUnitId;
    public Response requestAd(Object unit, Object a, String format, Object b, Object c) { return new Response(); }
    public static class Response {
        public final Result result = new Result();
    }
    public static class Result {
        public Object get() { return null; }
    }
}
