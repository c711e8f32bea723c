// Face of Picasso: n is the shared instance, c its context, e its memory cache, f its stats, k/l
// indicator and logging flags; a(view) cancels the view's request and c(action) has the real
// Picasso load the action's image into its view.
package z9;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class t_2 {
    public static volatile t_2 n;

    public final Context c;
    public final k_2 e;
    public final b0_2 f = new b0_2();
    public boolean k;
    public boolean l;

    private final Picasso picasso;

    public t_2(Context context, k_2 cache, Picasso picasso) {
        this.c = context;
        this.e = cache;
        this.picasso = picasso;
    }

    public void a(ImageView view) {
        picasso.cancelRequest(view);
    }

    public void c(j_2 action) {
        y_2 request = action.c;
        (request.uri != null ? picasso.load(request.uri) : picasso.load(request.resourceId)).into(action.b);
    }
}
