// Stand-in for androidx core's ContextCompat.startActivity role: starts an intent from a context.
package share;

import android.content.Context;
import android.content.Intent;

public class ShareHelper {
    public static void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
