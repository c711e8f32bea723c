// Face of Glide (Glide.get): h is its request-manager retriever; h.c(context) gives the real
// Glide RequestManager for the context behind the o_2 face.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public final Retriever h = new Retriever(this);
    final Glide glide;

    private b_2(Glide glide) {
        this.glide = glide;
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context));
    }

    public static final class Retriever {
        private final b_2 glide;

        Retriever(b_2 glide) {
            this.glide = glide;
        }

        public o_2 c(Context context) {
            return new o_2(glide, context, glide.glide.getRequestManagerRetriever().get(context));
        }
    }
}
