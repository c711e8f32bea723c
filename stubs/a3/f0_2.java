// Stand-in for the image library's local-URI fetcher factory (library-internal).
package a3;

import android.net.Uri;

public interface f0_2 {
    Object g(Uri uri);
}
