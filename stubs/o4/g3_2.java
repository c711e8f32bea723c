// Stand-in for AdMob's internal ad size parcel; d() = the app-open size.
package o4;

public class g3_2 {
    public static g3_2 d() {
        return new g3_2();
    }
}
