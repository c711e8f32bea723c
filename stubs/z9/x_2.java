// Face of Picasso's Request.Builder: a uri, b resource id, c bitmap config, d priority.
package z9;

import android.graphics.Bitmap;
import android.net.Uri;

public class x_2 {
    public Uri a;
    public int b;
    public Bitmap.Config c;
    public int d;

    public x_2(Uri uri) {
        this.a = uri;
    }
}
