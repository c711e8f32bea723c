// Stand-in for AdMob's URL helper: o(ctx, uri) opens the page in a browser.
package q4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class f0_2 {
    public static void o(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
