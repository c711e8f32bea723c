// Face of Picasso's Builder (the code names it here): b() builds the real Picasso with the memory
// cache face z9.k_2 (sized by Picasso's LruCache) and a downloader that sends a request for a
// land-record host to the server stand-in (server.LandRecordStack.rewrite).
package com.onesignal;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.UrlConnectionDownloader;

import java.io.IOException;
import java.net.HttpURLConnection;

public class e1_2 {
    private final Context context;

    public e1_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public z9.t_2 b() {
        z9.k_2 cache = new z9.k_2(new LruCache(context).maxSize());
        Picasso picasso = new Picasso.Builder(context).memoryCache(cache).downloader(new UrlConnectionDownloader(context) {
            @Override
            protected HttpURLConnection openConnection(Uri path) throws IOException {
                return super.openConnection(Uri.parse(server.LandRecordStack.rewrite(path.toString())));
            }
        }).build();
        return new z9.t_2(context, cache, picasso);
    }
}
