// Face of Glide (Glide.get): h is its request-manager retriever, h.c(activity) a request manager.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final Retriever h = new Retriever(this);
    public final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }

    public static final class Retriever {
        private final b_2 glide;

        Retriever(b_2 glide) {
            this.glide = glide;
        }

        public o_2 c(Context context) {
            return new o_2(glide, context);
        }
    }
}
