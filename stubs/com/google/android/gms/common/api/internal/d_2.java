// Stand-in for Google Play services' API client connection internals.
package com.google.android.gms.common.api.internal;
public class d_2 {
    public void l(int reason) { }
    public void K1(android.os.Bundle hint) { }
}
