// Face of a main-thread check: g(message) throws IllegalStateException(message) off the main thread.
package com.bumptech.glide;

import android.os.Looper;

public final class d_2 {
    public static void g(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
