// Face of Picasso (the image loader): n is the shared instance, c its context, e its memory cache,
// f its stats, k/l indicator and logging flags; a(view) cancels the view's load, c(action) loads an
// action's URL plainly (see l3.b_2), caches the bitmap and puts it in the view.
package z9;

import android.content.Context;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

public class t_2 {
    public static volatile t_2 n;

    public final Context c;
    public final k_2 e;
    public final b0_2 f = new b0_2();
    public boolean k;
    public boolean l;

    private final Map<ImageView, j_2> pending = new WeakHashMap<>();

    public t_2(Context context) {
        this.c = context;
        this.e = new k_2(4 * 1024 * 1024);
    }

    public void a(ImageView view) {
        pending.remove(view);
    }

    public void c(final j_2 action) {
        pending.put(action.b, action);
        l3.b_2.load(String.valueOf(action.c.uri), bitmap -> {
            e.d.put(action.d, new l_2(bitmap));
            if (pending.get(action.b) == action) {
                pending.remove(action.b);
                u.a(action.b, c, bitmap, r_2.NETWORK, false, k);
            }
        });
    }
}
