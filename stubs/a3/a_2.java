// Stand-in for Glide's asset fetcher factory (library-internal).
package a3;

import android.content.res.AssetManager;

public interface a_2 {
    Object i(AssetManager assetManager, String path);
}
