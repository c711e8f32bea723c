// Stand-in for AdMob's "unable to process ad data" exception.
package com.google.android.gms.internal.ads;

public class w7_2 extends Exception {
}
