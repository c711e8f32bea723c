// Stand-in for an ad SDK's cached ad.
package cachedads;
public class CachedAd { }
