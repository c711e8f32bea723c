// Stand-in for an ad SDK's loaded ad.
package loadedads;
public class LoadedAd { }
