// Stand-in for AdMob's AdSize; a(width, ctx) is the anchored adaptive banner size.
package j4;

import android.content.Context;

public class AdSize {
    public AdSize(int width, int height) {
    }

    public static AdSize a(int widthDp, Context context) {
        return new AdSize(widthDp, 50);
    }
}
