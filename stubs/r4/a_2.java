// Stand-in for AdMob's InterstitialAd under its obfuscated name (see r4.InterstitialAd).
package r4;

public abstract class a_2 extends InterstitialAd {
}
