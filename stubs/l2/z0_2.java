// Stand-in for an obfuscated Android framework SDK-level check: b() is 1 where scoped storage makes the write-storage permission moot (API 29+).
package l2;

import android.os.Build;

public final class z0_2 {
    public static int b() {
        return Build.VERSION.SDK_INT >= 29 ? 1 : 0;
    }
}
