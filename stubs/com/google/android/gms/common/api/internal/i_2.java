// Stand-in for Google Play services' connection-failure internals.
package com.google.android.gms.common.api.internal;
public class i_2 {
    public void F(results.ConnectionStatus status) { }
}
