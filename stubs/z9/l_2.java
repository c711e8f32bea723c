// Face of a Picasso memory-cache entry: a is the bitmap.
package z9;

import android.graphics.Bitmap;

public class l_2 {
    public final Bitmap a;

    public l_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
