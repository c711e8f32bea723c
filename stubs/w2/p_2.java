// Face of Glide's DiskCacheStrategy; c is the strategy MainActivity picks. Its name does not tell
// which of Glide's strategies it was, so it hands on Glide's default, AUTOMATIC.
package w2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 {
    public static final p_2 c = new p_2(DiskCacheStrategy.AUTOMATIC);

    public final DiskCacheStrategy real;

    private p_2(DiskCacheStrategy real) {
        this.real = real;
    }
}
