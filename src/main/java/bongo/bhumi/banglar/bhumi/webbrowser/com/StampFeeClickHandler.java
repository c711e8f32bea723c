/*
 * Click handler for StampFeeCalActivity buttons: mode 0 opens MainActivity, finishes this screen
 * and shows an ad, and any other mode hides the web view and reloads the home page.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.Intent;
import android.view.View;

public final class StampFeeClickHandler implements View.OnClickListener {

    public final StampFeeCalActivity activity;

    public final int mode;

    public StampFeeClickHandler(StampFeeCalActivity activity , int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {

        switch (mode){
            case 0 :
                activity.startActivity(new Intent(activity,MainActivity.class));
                // showAd is called after finish, while the activity is closing.
                activity.finish();
                activity.showAd();
                break;
            default :
                System.out.println("Try again!");
                activity.webView.setVisibility(View.GONE);
                activity.loadHomePage();
                break;
        }
    }
}
