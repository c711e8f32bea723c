// Stand-in for an ad SDK's reward payload.
package reward;
public class RewardPayload {
    public RewardPayload(int kind) { }
}
