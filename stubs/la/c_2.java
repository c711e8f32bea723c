// Stand-in for a Unity SCAR interstitial listener holder (internal; no job reaches it).
package la;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.google.android.gms.ads.FullScreenContentCallback;

public class c_2 {
    public ba.b_2 b;
    public b_2 c;
    public ScarInterstitialAdHandler d;
    public FullScreenContentCallback f;
}
