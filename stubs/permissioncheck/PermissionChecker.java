// Face of ContextCompat.checkSelfPermission under the name FileDownloadListener uses.
package permissioncheck;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
