// Face of Glide's DownsampleStrategy: real is the Glide strategy it stands for.
package d3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class m_2 {
    public final DownsampleStrategy real;

    m_2(DownsampleStrategy real) {
        this.real = real;
    }
}
