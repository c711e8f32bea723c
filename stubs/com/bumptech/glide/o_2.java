// Face of Glide's RequestManager: c = the Glide instance, d = the context.
package com.bumptech.glide;

import android.content.Context;

public final class o_2 {
    public final b_2 c;
    public final Context d;

    public o_2(b_2 glide, Context context) {
        this.c = glide;
        this.d = context;
    }
}
