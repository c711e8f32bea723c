// Stand-in for the image library's asset fetcher factory (library-internal).
package a3;

import android.content.res.AssetManager;

public interface a_2 {
    Object i(AssetManager assetManager, String path);
}
