// Stand-in for Firebase Analytics' (app measurement) flag supplier.
package com.google.android.gms.internal.measurement;
public class p7_2 {
    public Object j_6() { return this; }
}
