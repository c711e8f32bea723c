// Stand-in for Firebase Analytics' (app measurement) feature flags.
package com.google.android.gms.internal.measurement;
public final class o9_2 {
    public static void b() { }
}
