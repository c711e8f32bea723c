// Stand-in for an AdMob internal listener: e(flag).
package com.google.android.gms.internal.ads;

public interface zu {
    void e(boolean flag);
}
