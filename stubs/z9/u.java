// Face of Picasso's drawable helper: a(view, context, bitmap, from, noFade, debug) sets the bitmap.
package z9;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public final class u {
    public static final Paint h = new Paint();

    public static void a(ImageView view, Context context, Bitmap bitmap, Picasso.LoadedFrom loadedFrom, boolean noFade,
            boolean debugging) {
        view.setImageBitmap(bitmap);
    }
}
