// Face of Volley's DiskBasedCache (directory, max bytes; the third int is not used); a() = initialize.
package r2;

import java.io.File;

public class f_2 extends app.request.RequestQueue implements q2.c_2 {
    public f_2(File rootDirectory, int maxCacheSizeInBytes, int unused) {
        super(rootDirectory, maxCacheSizeInBytes);
    }

    public void a() {
        initialize();
    }
}
