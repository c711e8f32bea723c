// Stand-in for an ad SDK's ad event listener.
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
