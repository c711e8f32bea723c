// Stand-in for AdMob's client singleton: f.a = size helper, f.b = client factory.
package o4;

import com.google.android.gms.internal.ads.nr;

public class o_2 {
    public static final o_2 f = new o_2();
    public final nr a = new nr();
    public final Object b = new Object();
}
