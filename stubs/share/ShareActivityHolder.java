// Stand-in for the holder of the context that DialogActionListener's share mode starts from (Android framework Context; no caller in the app).
package share;

import android.content.Context;

public class ShareActivityHolder {
    public Context context;
}
