// Face of Picasso's memory cache (max bytes); d is the underlying android.util.LruCache of entries.
package z9;

import android.util.LruCache;

public class k_2 {
    public final LruCache<String, l_2> d;

    public k_2(int maxBytes) {
        d = new LruCache<String, l_2>(maxBytes) {
            @Override
            protected int sizeOf(String key, l_2 value) {
                return value.a == null ? 1 : value.a.getByteCount();
            }
        };
    }
}
