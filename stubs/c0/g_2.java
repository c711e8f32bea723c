// Face of ActivityCompat.requestPermissions.
package c0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class g_2 {
    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
