// Stand-in for AdMob's RewardItem implementation (amount and type of an earned reward).
package com.google.android.gms.internal.ads;

public class y7_2 implements rewards.EarnedReward {
    public int getAmount() {
        return 0;
    }

    public String getType() {
        return "";
    }
}
