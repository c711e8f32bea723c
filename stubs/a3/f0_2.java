// Stand-in for Glide's local-URI fetcher factory (library-internal).
package a3;

import android.net.Uri;

public interface f0_2 {
    Object g(Uri uri);
}
