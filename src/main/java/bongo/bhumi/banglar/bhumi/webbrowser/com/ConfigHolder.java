package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.Context;

/**
 * Keeps only the config; the context argument is not stored.
 */
public final class ConfigHolder {
    public final static int initialFlag = 0;
    public final MarkerInterface config;
    public ConfigHolder(Context ctx, MarkerInterface config) {
        this.config = config;
    }
}
