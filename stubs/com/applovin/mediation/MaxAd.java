// Stand-in for a loaded AppLovin MAX ad (none is ever loaded here).
package com.applovin.mediation;

public interface MaxAd {
}
