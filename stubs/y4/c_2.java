// Stand-in for AdMob's RewardedAd under its obfuscated name (see y4.RewardedAd).
package y4;

public abstract class c_2 extends RewardedAd {
}
