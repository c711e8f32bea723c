// Readable name the code gives Volley's DiskBasedCache (it calls initialize() on the queue's cache).
package app.request;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class RequestQueue extends DiskBasedCache {
    public RequestQueue(File rootDirectory, int maxCacheSizeInBytes) {
        super(rootDirectory, maxCacheSizeInBytes);
    }
}
