// Face of the custom-tabs intent builder: b(colour) sets the toolbar colour, a() builds, D(context,
// uri) opens the page. The custom-tabs library is not served: a VIEW intent with the toolbar colour.
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class b_2 {
    private Integer toolbarColor;

    public b_2 b(int color) {
        toolbarColor = color;
        return this;
    }

    public b_2 a() {
        return this;
    }

    public void D(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (toolbarColor != null) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor.intValue());
        }
        context.startActivity(intent);
    }
}
