// Stand-in for the Unity Ads SCAR adapter's map of loaded ads by placement.
package ads;
public class AdCache {
    public java.util.Map ads;
}
