// Stand-in for the Unity Ads SCAR adapter's rewarded-ad callback helper (library internals no screen reaches).
package g8;
public class c_2 implements rewardlisteners.RewardListener {
    public c_2(Object owner) { }
    public void onUserEarnedReward(rewards.EarnedReward reward) { }
}
