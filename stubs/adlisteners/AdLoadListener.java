// Stand-in for the Unity Ads SCAR adapter's ad-loaded callback (library internals no screen reaches).
package adlisteners;
public interface AdLoadListener {
    void onAdLoaded();
}
