// Stand-in for AdMob mediation's rewarded-ad callback (MediationRewardedAdCallback role) that an adapter forwards events to.
package adcallback;
public interface AdEventListener {
    void onAdOpened();
    void onVideoStarted();
    void onAdClosed();
    void onAdClicked();
    void onAdImpression();
    void onUserEarnedReward(reward.RewardPayload reward);
    void onVideoCompleted();
}
