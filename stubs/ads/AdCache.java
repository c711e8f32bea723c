// Stand-in for an ad SDK's cache of loaded ads.
package ads;
public class AdCache {
    public java.util.Map ads;
}
