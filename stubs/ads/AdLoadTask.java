// Stand-in for an ad SDK's pending ad load.
package ads;
public class AdLoadTask {
    public Object owner;
    public Request request;
    public Object loadedAd;
    public static class Request {
        public Object key;
    }
}
