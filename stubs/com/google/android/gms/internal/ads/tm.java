// Stand-in for AdMob's NativeAd implementation: a = its engine (m0 = record impression).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public abstract class tm implements v4.c_2 {
    public Engine a;

    public interface Engine {
        void m0() throws RemoteException;
    }
}
