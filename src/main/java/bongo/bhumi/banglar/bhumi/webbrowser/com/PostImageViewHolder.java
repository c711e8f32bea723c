/*
 * Shows a post's image in a RecyclerView row. setImage finds post_image and builds a request on
 * the static z9.t_2.n, which is created once on first use. It then derives a key from the URI and
 * looks that key up in an LruCache held by the instance. A hit is drawn at once as loaded from
 * MEMORY; a miss clears the view and hands a z9.j_2 action to the instance's c method. A null url
 * only clears the view, and every call must come from the main thread.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

/**
 * Holder for a row with a post image. setImage fills the item's post_image view from a URL or
 * clears it.
 */
public final class PostImageViewHolder extends RecyclerView.ViewHolder {
    /**
     * The item view itself; post_image is looked up in it again on each setImage call.
     */
    public final View rootView;

    public PostImageViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
    }

    public final void setImage(String url) {
        ImageView postImageView = (ImageView) rootView.findViewById(R.id.post_image);

        // Lazily create the shared image loader instance
        if (z9.t_2.n == null) {
            synchronized (z9.t_2.class) {
                // Checked again inside the class lock so that two threads passing the first check
                // create only one instance.
                if (z9.t_2.n == null) {
                    Context context = rootView.getContext();
                    if (context == null) {
                        throw new IllegalStateException("context == null");
                    }
                    z9.t_2.n = new com.onesignal.e1_2(context).b();
                }
            }
        }
        z9.t_2 picasso = z9.t_2.n;
        z9.z_2 request;
        // A null url is allowed and leads to the clearing branch below; an empty or
        // whitespace-only string throws instead.
        if (url == null) {
            request = new z9.z_2(picasso, null);
        } else {
            if (url.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            Uri uri = Uri.parse(url);
            request = new z9.z_2(picasso, uri);
        }
        long startTime = System.nanoTime();
        StringBuilder sharedBuilder = z9.d0_2.a;
        // This check comes after the request is built, so a call from another thread may still
        // create the static instance but touches no view.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
        if (postImageView == null) {
            throw new IllegalArgumentException("Target must not be null.");
        }
        z9.x_2 requestData = request.b;
        // Holds when the URI is null and the resource id is 0, which here happens only for a null
        // url.
        if (requestData.a == null && requestData.b == 0) {
            // Nothing to load: cancel pending work and clear the image
            request.a.a(postImageView);
            Paint placeholderPaint = z9.u.h;
            postImageView.setImageDrawable(null);
            if (postImageView.getDrawable() instanceof Animatable) {
                ((Animatable) postImageView.getDrawable()).start();
            }
        } else {
            int requestId = z9.z_2.c.getAndIncrement();
            z9.x_2 builder = request.b;
            // A d of 0 is replaced by 2 before the values are copied into z9.y_2, so the final
            // request never carries 0.
            if (builder.d == 0) {
                builder.d = 2;
            }
            Uri uri;
            int resourceId;
            z9.y_2 finalRequest = new z9.y_2(uri = builder.a, resourceId = builder.b, 0, 0, builder.c, builder.d);
            finalRequest.a = requestId;
            finalRequest.b = startTime;
            if (request.a.l) {
                z9.d0_2.d("Main", "created", finalRequest.d(), finalRequest.toString());
            }
            // Build the memory cache key
            StringBuilder keyBuilder = z9.d0_2.a;
            // The key is the URI string, or the resource id, plus a newline, with "resize:0x0" and
            // another newline appended when finalRequest.a() holds; a URI string p gives "p\n" or
            // "p\nresize:0x0\n". The extra capacity of 50 leaves room for the suffix.
            if (uri != null) {
                String path = uri.toString();
                keyBuilder.ensureCapacity(path.length() + 50);
                keyBuilder.append(path);
            } else {
                keyBuilder.ensureCapacity(50);
                keyBuilder.append(resourceId);
            }
            keyBuilder.append('\n');
            if (finalRequest.a()) {
                keyBuilder.append("resize:");
                keyBuilder.append(0);
                keyBuilder.append('x');
                keyBuilder.append(0);
                keyBuilder.append('\n');
            }
            String cacheKey = keyBuilder.toString();
            // The builder is the static z9.d0_2.a, so it is emptied right after use for the next
            // call.
            keyBuilder.setLength(0);
            z9.t_2 loader = request.a;
            z9.l_2 cached = (z9.l_2) ((LruCache) loader.e.d).get(cacheKey);
            Bitmap bitmap;
            if (cached != null) {
                bitmap = cached.a;
            } else {
                bitmap = null;
            }
            z9.b0_2 stats = loader.f;
            if (bitmap != null) {
                // stats.b gets message 0 on a cache hit and 1 on a miss.
                stats.b.sendEmptyMessage(0);
            } else {
                stats.b.sendEmptyMessage(1);
            }
            if (bitmap != null) {
                request.a.a(postImageView);
                z9.t_2 owner = request.a;
                Context ownerContext = owner.c;
                Picasso.LoadedFrom loadedFrom = Picasso.LoadedFrom.MEMORY;
                // A hit is drawn at once with the owner's context and owner.k, marked as loaded
                // from MEMORY.
                z9.u.a(postImageView, ownerContext, bitmap, loadedFrom, false, owner.k);
                if (request.a.l) {
                    z9.d0_2.d("Main", "completed", finalRequest.d(), "from " + loadedFrom);
                }
            } else {
                Paint placeholderPaint = z9.u.h;
                postImageView.setImageDrawable(null);
                if (postImageView.getDrawable() instanceof Animatable) {
                    ((Animatable) postImageView.getDrawable()).start();
                }
                // On a miss the cleared view gets an action carrying the request and cacheKey,
                // submitted through request.a.c.
                z9.j_2 action = new z9.j_2(request.a, postImageView, finalRequest, cacheKey);
                request.a.c(action);
            }
        }
    }
}
