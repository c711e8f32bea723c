/*
 * Replaces whatever is in the saved-files screen's container with a new banner held in
 * adController, sizes it from the container's width and requests an ad.
 */
package app.ads;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.SavedFiles;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

// Admob banner of the saved-files screen, sized to the container's width.
public final class SavedFilesAdRunnable implements Runnable {
    public final SavedFiles activity;

    public SavedFilesAdRunnable(SavedFiles activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adController = new AdView(activity);
        activity.adController.setAdUnitId(activity.getString(R.string.Admob_B_Appver));
        // Removing the old views first means a repeated run leaves a single banner.
        activity.adViewContainer.removeAllViews();
        activity.adViewContainer.addView(activity.adController);
        float density = activity.getResources().getDisplayMetrics().density;
        // The width is in dp: a 720 px container at density 2.0 gives 360, and a container that
        // has not been laid out yet gives 0.
        int adWidth = (int) (activity.adViewContainer.getWidth() / density);
        activity.adController.setAdSize(AdSize.a(adWidth, activity));
        activity.adController.b(new AdRequest(new AdRequest.Builder()));
    }
}
