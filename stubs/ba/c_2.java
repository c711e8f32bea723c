// Stand-in for the Unity SCAR adapter's ad metadata (internal; no job reaches it).
package ba;

public class c_2 {
    /** Placement id. */
    public final String a;
    /** Ad string handed to the ad request. */
    public final String b;
    /** Ad unit id. */
    public final String c;

    public c_2(String placementId, String adString, String adUnitId) {
        this.a = placementId;
        this.b = adString;
        this.c = adUnitId;
    }

    public String a() {
        return b;
    }
}
