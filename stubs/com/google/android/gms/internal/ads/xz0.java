// Stand-in for AdMob's internal future callback: d = success, z = failure.
package com.google.android.gms.internal.ads;

public interface xz0 {
    void d(Object result);

    void z(Throwable error);
}
