package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.Intent;
import android.view.View;

// kind 0 = go back to MainActivity
// any other kind = hide the retry layout and try loading again
public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchDeedActivity activity;

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // finish() only schedules teardown, so showInterstitial still runs on this
                // activity.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                activity.showInterstitial();
                break;
            default:
                System.out.println("Try again!");
                // The retry layout is hidden before loading restarts.
                activity.offlineLayout.setVisibility(View.GONE);
                activity.loadHomePage();
                break;
        }
    }

    public RetryClickListener(SearchDeedActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
