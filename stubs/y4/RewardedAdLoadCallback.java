// Stand-in for AdMob's RewardedAdLoadCallback.
package y4;

public abstract class RewardedAdLoadCallback extends com.google.android.gms.internal.ads.n11 {
}
