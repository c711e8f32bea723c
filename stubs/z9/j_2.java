// Face of Picasso's ImageViewAction: b the view, c the request.
package z9;

import android.widget.ImageView;

public class j_2 {
    public final ImageView b;
    public final y_2 c;

    public j_2(t_2 picasso, ImageView view, y_2 request, String key) {
        this.b = view;
        this.c = request;
    }
}
