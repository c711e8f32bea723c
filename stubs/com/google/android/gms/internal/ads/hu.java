// Stand-in for an AdMob internal video-events callback: I() = one event.
package com.google.android.gms.internal.ads;

public interface hu {
    void I();
}
