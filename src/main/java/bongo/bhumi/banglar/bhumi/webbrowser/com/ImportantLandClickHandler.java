/*
 * Button handler for ImportantLandInfo: mode 0 leaves for MainActivity, and any other mode hides
 * the web view and reloads the home URL.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.Intent;
import android.view.View;

public final class ImportantLandClickHandler implements View.OnClickListener {

    public final ImportantLandInfo landInfo;

    public final int mode;

   public ImportantLandClickHandler(ImportantLandInfo landInfo , int mode) {
        this.mode = mode;
        this.landInfo = landInfo;
    }


    @Override
    public final void onClick(View v) {

        switch (mode){
            case 0 :
                landInfo.startActivity(new Intent(landInfo,MainActivity.class));
                // finish runs before showInterstitialAd, so the ad is requested while the screen
                // is already closing.
                landInfo.finish();
                landInfo.showInterstitialAd();
                break;
            default :
                System.out.println("Try again!");
                landInfo.webView.setVisibility(View.GONE);
                landInfo.loadHomeUrl();
                break;
        }
    }
}
