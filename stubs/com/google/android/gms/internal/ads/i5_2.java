// Stand-in for an AdMob internal value passed to g5_2 consumers.
package com.google.android.gms.internal.ads;

public class i5_2 {
}
