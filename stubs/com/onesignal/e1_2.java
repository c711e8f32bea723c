// Face of Picasso's Builder (the code names it here): b() builds the image loader for the context.
package com.onesignal;

import android.content.Context;

public class e1_2 {
    private final Context context;

    public e1_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public z9.t_2 b() {
        return new z9.t_2(context);
    }
}
