// Stand-in for Firebase Analytics' (app measurement) flag holder.
package com.google.android.gms.internal.measurement;
public class o7_2 {
    public static final o7_2 d = new o7_2();
    public p7_2 c = new p7_2();
}
