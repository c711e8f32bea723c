// Stand-in for AdMob's AdRequest and its Builder (no ads are served here).
package com.google.android.gms.ads;

public class AdRequest {
    public final o4.c2_2 a = new o4.c2_2();

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder setAdInfo(com.google.android.gms.ads.query.AdInfo adInfo) {
            return this;
        }

        public AdRequest b() {
            return new AdRequest(this);
        }

        public AdRequest build() {
            return b();
        }
    }
}
