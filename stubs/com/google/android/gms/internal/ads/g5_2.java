// Stand-in for an AdMob internal consumer of i5_2 values.
package com.google.android.gms.internal.ads;

public interface g5_2 {
    void j(i5_2 value);
}
