// Stand-in for an AdMob internal pair holder (d, e).
package com.google.android.gms.internal.ads;

public class kh1 {
    public Object d;
    public Object e;
}
