// Face of Picasso's RequestCreator: a is the loader, b the request builder; c numbers requests.
package z9;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public class z_2 {
    public static final AtomicInteger c = new AtomicInteger();

    public final t_2 a;
    public final x_2 b;

    public z_2(t_2 picasso, Uri uri) {
        this.a = picasso;
        this.b = new x_2(uri);
    }
}
