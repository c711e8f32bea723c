// Face of Glide's BaseRequestOptions: o holds the real Glide options that d (disk cache strategy),
// m (transformation) and f (optionalTransform: downsample strategy with a transformation) set; c its flags
// (2048: a transformation is set), p whether transformations are allowed, A the scale-only flag.
package k3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class a_2 implements Cloneable {
    public int c;
    public boolean p = true;
    public boolean A;
    public RequestOptions o = new RequestOptions();

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a_2 d(w2.p_2 strategy) {
        o = o.diskCacheStrategy(strategy.real);
        return this;
    }

    public a_2 m(Transformation<Bitmap> transformation) {
        o = o.transform(transformation);
        c |= 2048;
        return this;
    }

    public a_2 f(DownsampleStrategy downsample, Transformation<Bitmap> transformation) {
        o = o.downsample(downsample).optionalTransform(transformation);
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.o = o.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
