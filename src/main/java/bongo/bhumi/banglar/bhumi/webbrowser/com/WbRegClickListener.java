/*
 * Handles the two buttons of the registration screen, told apart by kind: 0 moves to MainActivity
 * and shows an ad, and any other value hides the web view and reloads the home page.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.Intent;
import android.view.View;

public final class WbRegClickListener implements View.OnClickListener  {
    public final int kind;
    public final WbRegActivity activity;

    public WbRegClickListener(WbRegActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            {
                // The finish call comes after the new activity starts, and showAd is called after
                // finish.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                activity.showAd();
                return;
            }
            default:
            {
                System.out.println("Try again!");
                // The web view is hidden before loadHomePage runs, for a retry.
                activity.webView.setVisibility(View.GONE);
                activity.loadHomePage();
                return;
            }
        }
    }
}
