// Stand-in for AdMob's QueryInfo (signals for a query-based request; the code named it x4.QueryInfo).
package com.google.android.gms.ads.query;

public class QueryInfo {
}
