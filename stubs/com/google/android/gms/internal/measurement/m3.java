// Stand-in for Firebase Analytics' measurement internals (Google Play services measurement).
package com.google.android.gms.internal.measurement;
public class m3 { }
