// Stand-in for play services measurement internals.
package com.google.android.gms.internal.measurement;
public class m3 { }
