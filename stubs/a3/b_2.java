// Stand-in for Glide's asset URI loader (library-internal).
package a3;

import android.content.res.AssetManager;

public class b_2 implements u {
    public b_2(AssetManager assets, a_2 factory) {
    }
}
