// Face of Volley.newRequestQueue: a disk cache in the app's cache dir, BasicNetwork over the
// HurlStack face r2.l_2 (which applies the landrecords.server setting), answers on the main looper.
package sb;

import android.content.Context;

import java.io.File;

public final class e_2 {
    /** A started queue. */
    public static q2.l_2 e(Context context) {
        q2.l_2 queue = a(context);
        queue.c();
        return queue;
    }

    /** A queue not yet started. */
    public static q2.l_2 a(Context context) {
        File dir = new File(context.getCacheDir(), "volley");
        return new q2.l_2(new r2.f_2(dir, 5 * 1024 * 1024, 0), new app.click.HttpNetwork(new r2.l_2()));
    }
}
