// Stand-in for a Unity Ads SCAR adapter's loaded ad as its cache holds it.
package loadedads;
public class LoadedAd { }
