package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.Context;

/**
 * Keeps only the screen that shows the update dialog; the context argument is not stored.
 */
public final class UpdateChecker {
    public final static int initialFlag = 0;
    public final UpdateDialogHost host;
    public UpdateChecker(Context ctx, UpdateDialogHost host) {
        this.host = host;
    }
}
