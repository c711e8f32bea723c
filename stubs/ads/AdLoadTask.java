// Stand-in for the Unity Ads SCAR adapter's pending ad load (adapter, ad metadata, the ad).
package ads;
public class AdLoadTask {
    public Object owner;
    public Request request;
    public Object loadedAd;
    public static class Request {
        public Object key;
    }
}
