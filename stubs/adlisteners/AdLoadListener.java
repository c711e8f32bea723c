// Stand-in for an ad SDK's ad-loaded callback (library internals no screen reaches).
package adlisteners;
public interface AdLoadListener {
    void onAdLoaded();
}
