// Face of Picasso's Request (uri, resource id, target size, config, priority): a is its id, b its
// start time; d() names it for logs, a() tells whether a target size is set.
package z9;

import android.graphics.Bitmap;
import android.net.Uri;

public class y_2 {
    public int a;
    public long b;
    public final Uri uri;
    public final int resourceId;
    public final int targetWidth;
    public final int targetHeight;

    public y_2(Uri uri, int resourceId, int targetWidth, int targetHeight, Bitmap.Config config, int priority) {
        this.uri = uri;
        this.resourceId = resourceId;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    public boolean a() {
        return targetWidth != 0 || targetHeight != 0;
    }

    public String d() {
        return "[R" + a + "]";
    }

    @Override
    public String toString() {
        return "Request{" + (uri != null ? uri : Integer.toString(resourceId)) + "}";
    }
}
