// Stand-in for an AdMob internal ad result type.
package com.google.android.gms.internal.ads;

public class c01 {
}
