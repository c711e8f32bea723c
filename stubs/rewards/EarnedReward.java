// Stand-in for AdMob's RewardItem as the reward listener receives it.
package rewards;

public interface EarnedReward {
}
