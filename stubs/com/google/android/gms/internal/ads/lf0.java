// Stand-in for AdMob's string helpers, which concatenate as their callers show.
package com.google.android.gms.internal.ads;

public class lf0 {
    public static String m(String a, String b) {
        return a + b;
    }

    public static String n(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static StringBuilder p(String a, Object b) {
        return new StringBuilder(a).append(b);
    }

    public static void y(Object value) {
    }
}
