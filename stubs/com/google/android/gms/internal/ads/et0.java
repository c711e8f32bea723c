// Stand-in for an AdMob internal provider of c01 results.
package com.google.android.gms.internal.ads;

public interface et0 {
    c01 j_6();
}
