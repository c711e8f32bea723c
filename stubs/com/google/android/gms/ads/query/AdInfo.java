// Stand-in for AdMob's query AdInfo (query info + ad string for a request).
package com.google.android.gms.ads.query;

public class AdInfo {
    public AdInfo(QueryInfo queryInfo, String adString) {
    }
}
