// Stand-in for AdMob's AdView; the banner view itself is j4.g_2.
package j4;

import android.content.Context;

public class AdView extends g_2 {
    public AdView(Context context) {
        super(context);
    }
}
