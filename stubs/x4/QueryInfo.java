// Stand-in for AdMob's QueryInfo (signals for a query-based request).
package x4;

public class QueryInfo {
}
