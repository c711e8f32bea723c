// Stand-in for AdMob's OnUserEarnedRewardListener (the listener RewardedAd.d(activity, listener) takes).
package rewardlisteners;

public interface RewardListener {
    void onUserEarnedReward(rewards.EarnedReward reward);
}
