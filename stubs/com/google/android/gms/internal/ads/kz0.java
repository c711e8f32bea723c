// Stand-in for an AdMob internal value provider.
package com.google.android.gms.internal.ads;

public interface kz0 {
    Object getPackageName2();
}
