// Stand-in for an AdMob internal sink of i5_2 values.
package com.google.android.gms.internal.ads;

public class zr {
    public void d(i5_2 value) {
    }
}
