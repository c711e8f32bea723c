// Face of Glide's RequestManager: c = the Glide face, d = the context; the real manager loads.
package com.bumptech.glide;

import android.content.Context;

public final class o_2 {
    public final b_2 c;
    public final Context d;
    final RequestManager manager;

    o_2(b_2 glide, Context context, RequestManager manager) {
        this.c = glide;
        this.d = context;
        this.manager = manager;
    }
}
