/*
 * Handles the exit dialog of GoKypActivity. Action 0 uses the AdMob interstitial if one is held,
 * or else a ready MAX interstitial, and then finishes the activity; any other action cancels the
 * dialog.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.DialogInterface;

import com.google.android.gms.ads.AdRequest;

public final class ExitAdDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final GoKypActivity activity;

    public ExitAdDialogListener(GoKypActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case (0): {
                if (activity.admobInterstitial != null) {
                    activity.admobInterstitial.d(activity);

                    new AdRequest.Builder().build();
                    // Kind 0 makes the listener clear activity.admobInterstitial on show, dismiss
                    // or failure.
                    activity.admobInterstitial.c(new AdDismissListener(activity, 0));
                } else if (activity.maxInterstitial.isReady()) {
                    activity.maxInterstitial.showAd();
                }
                // Reached whether or not any ad was available, so every action-0 click closes the
                // activity.
                activity.finish();
                break;
            }
            default: {
                dialog.cancel();
            }
        }
    }
}
