// Face of Glide's ImageView target (kind 0 bitmap, 1 drawable): a(model) puts the image at the URL
// into the view. Plain loading: a background thread reads the URL (under the landrecords.server
// setting) with BitmapFactory and the main looper sets the bitmap.
package l3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });

    public final ImageView view;
    public final int kind;

    public b_2(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void a(Object model) {
        if (model == null || model.toString().trim().isEmpty()) {
            return;
        }
        String url = model.toString();
        load(url, bitmap -> view.setImageBitmap(bitmap));
    }

    /** Reads the image at url on a background thread; hands a decoded bitmap to sink on the main looper. */
    public static void load(String url, java.util.function.Consumer<Bitmap> sink) {
        LOADER.execute(() -> {
            Bitmap bitmap = fetch(url);
            if (bitmap != null) {
                new Handler(Looper.getMainLooper()).post(() -> sink.accept(bitmap));
            }
        });
    }

    /** The decoded image at url, or null when it cannot be read. Blocks. */
    public static Bitmap fetch(String url) {
        try {
            URLConnection connection = new URL(r2.l_2.rewrite(url)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
