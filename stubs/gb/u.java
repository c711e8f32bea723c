// Stand-in for AdMob's ad-error parcel factory: k0(code, message, domain).
package gb;

public class u {
    public static Object k0(int code, String message, String domain) {
        return new com.google.android.gms.ads.AdError(code, message);
    }
}
