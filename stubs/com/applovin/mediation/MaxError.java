// Stand-in for an AppLovin MAX error; loads here fail with NO_FILL.
package com.applovin.mediation;

public final class MaxError {
    public static MaxError noFill() {
        return new MaxError();
    }
}
