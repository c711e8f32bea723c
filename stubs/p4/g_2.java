// Stand-in for an AdMob internal holder: f = its video-events callback.
package p4;

public class g_2 {
    public com.google.android.gms.internal.ads.hu f;
}
