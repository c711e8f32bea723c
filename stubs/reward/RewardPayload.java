// Stand-in for the RewardItem that AdMob mediation's rewarded-ad callback receives.
package reward;
public class RewardPayload {
    public RewardPayload(int kind) { }
}
