// Stand-in for analytics' flag supplier.
package com.google.android.gms.internal.measurement;
public class p7_2 {
    public Object j_6() { return this; }
}
