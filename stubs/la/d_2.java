// Stand-in for a Unity SCAR rewarded listener holder (internal; no job reaches it).
package la;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.google.android.gms.ads.FullScreenContentCallback;

public class d_2 {
    public ba.b_2 b;
    public b_2 c;
    public ScarRewardedAdHandler d;
    public FullScreenContentCallback g;
}
