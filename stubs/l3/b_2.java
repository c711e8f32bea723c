// Face of Glide's ImageView target (kind 0 bitmap, 1 drawable): target is the real Glide target for
// the view, into which the request face (com.bumptech.glide.m_2) has Glide load.
package l3;

import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

public class b_2 {
    public final ImageViewTarget<?> target;

    public b_2(ImageView view, int kind) {
        this.target = kind == 0 ? new BitmapImageViewTarget(view) : new DrawableImageViewTarget(view);
    }
}
