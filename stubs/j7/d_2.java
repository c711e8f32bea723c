// Stand-in for Play Core's review manager (obfuscated name): a is the store's review service, null as no Play Store is installed.
package j7;

import android.content.Context;

public class d_2 {
    public static final w4.e_2 c = new w4.e_2("ReviewService");
    public final h7.i_2 a;
    public final String b;

    public d_2(Context context) {
        this.a = null;
        this.b = context.getPackageName();
    }
}
