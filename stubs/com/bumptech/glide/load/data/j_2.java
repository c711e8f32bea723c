// Stand-in for a Glide asset fetcher (assets, path, kind); library internals, unreached.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j_2 implements e_2 {
    public j_2(AssetManager assets, String path, int kind) {
    }
}
