/*
 * Answers a web page's geolocation prompt from a dialog button. One mode denies the origin. The
 * other grants it and, if the app lacks coarse location permission, asks the user for coarse and
 * fine location.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.webkit.GeolocationPermissions;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class GeolocationPromptListener implements DialogInterface.OnClickListener{

    public final GeolocationPermissions.Callback callback;
    public final String origin;
    public final BrowserChromeClient owner;
    /**
     * 0 means deny; any other value means allow.
     */
    public final int mode;

    public GeolocationPromptListener(BrowserChromeClient owner,GeolocationPermissions.Callback callback, String origin, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode){
            case 0 :
                // The third argument, true, makes the WebView remember the decision for this
                // origin.
                callback.invoke(origin, false, true);
                break;
            default :
                callback.invoke(origin, true, true);
                // owner.activity must be a StampFeeCalActivity, and the permission results come
                // back to that activity under request code 101.
                if (ContextCompat.checkSelfPermission(((StampFeeCalActivity) owner.activity).getBaseContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((StampFeeCalActivity) owner.activity,
                            new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION},101);
                }
                break;
        }
    }
};
