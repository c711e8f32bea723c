// Stand-in for AdMob's NativeAd implementation: a = its engine (m0 = record impression).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public abstract class tm extends com.google.android.gms.ads.nativead.NativeAd {
    public Engine a;

    public interface Engine {
        void m0() throws RemoteException;
    }
}
