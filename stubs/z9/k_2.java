// Face of Picasso's memory cache (max bytes): d is the android.util.LruCache of entries; the real
// Picasso keeps its bitmaps here through the Cache methods.
package z9;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.squareup.picasso.Cache;

public class k_2 implements Cache {
    public final LruCache<String, l_2> d;

    public k_2(int maxBytes) {
        d = new LruCache<String, l_2>(maxBytes) {
            @Override
            protected int sizeOf(String key, l_2 value) {
                return value.a == null ? 1 : value.a.getByteCount();
            }
        };
    }

    @Override
    public Bitmap get(String key) {
        l_2 entry = d.get(key);
        return entry == null ? null : entry.a;
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        // A null bitmap is stored here with size 1, while Picasso's LruCache throws
        // NullPointerException when the key or bitmap is null.
        d.put(key, new l_2(bitmap));
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public int maxSize() {
        return d.maxSize();
    }

    @Override
    public void clear() {
        d.evictAll();
    }

    @Override
    public void clearKeyUri(String uri) {
        for (String key : d.snapshot().keySet()) {
            if (key.startsWith(uri) && key.length() > uri.length() && key.charAt(uri.length()) == '\n') {
                d.remove(key);
            }
        }
    }
}
