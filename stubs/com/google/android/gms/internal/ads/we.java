// Stand-in for an AdMob boolean flag: l() = its value (on, so app-open loads go to lr.b).
package com.google.android.gms.internal.ads;

public class we {
    public static final we d = new we();

    public Object l() {
        return Boolean.TRUE;
    }
}
