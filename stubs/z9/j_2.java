// Face of Picasso's ImageViewAction: a the loader, b the view, c the request, d the cache key.
package z9;

import android.widget.ImageView;

public class j_2 {
    public final t_2 a;
    public final ImageView b;
    public final y_2 c;
    public final String d;

    public j_2(t_2 picasso, ImageView view, y_2 request, String key) {
        this.a = picasso;
        this.b = view;
        this.c = request;
        this.d = key;
    }
}
