package bongo.bhumi.banglar.bhumi.webbrowser.com;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;

/**
 * The app's small UI-thread jobs, picked by tag.
 * 13-16: a web screen's 5-second timer (land info, search deed, stamp fee, registration): once the
 * screen's interstitial is ready it is shown one time, the screen's flag is set so a new visit does
 * not start the timer again, and the timer task stops. 17: the main browser has no interstitial;
 * its timer task stops. 19: Main2Activity landed on the portal's exception page: the portal's
 * first link is loaded again and the page script starts over. Tag 1 (ToolbarActionBar's menu
 * update) and any other tag do nothing.
 */
public final class UiThreadJob implements Runnable {
    public final Object owner;
    public final int tag;

    public UiThreadJob(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void run() {
        switch (tag) {
            case 13: {
                UiThreadTimerTask task = (UiThreadTimerTask) owner;
                ImportantLandInfo a = (ImportantLandInfo) task.activity;
                if (!(a.admobInterstitial != null || a.maxInterstitial.isReady())) return;
                ImportantLandInfo.adsShown = true;
                task.cancel();
                a.showInterstitialAd();
                break;
            }
            case 14: {
                UiThreadTimerTask task = (UiThreadTimerTask) owner;
                SearchDeedActivity a = (SearchDeedActivity) task.activity;
                if (!(a.interstitialAd != null || a.maxInterstitialAd.isReady())) return;
                SearchDeedActivity.timerStarted = true;
                task.cancel();
                a.showInterstitial();
                break;
            }
            case 15: {
                UiThreadTimerTask task = (UiThreadTimerTask) owner;
                StampFeeCalActivity a = (StampFeeCalActivity) task.activity;
                if (!(a.interstitialAd != null || a.maxInterstitial.isReady())) return;
                StampFeeCalActivity.timerStarted = true;
                task.cancel();
                a.showAd();
                break;
            }
            case 16: {
                UiThreadTimerTask task = (UiThreadTimerTask) owner;
                WbRegActivity a = (WbRegActivity) task.activity;
                if (!(a.interstitialAd != null || a.maxInterstitial.isReady())) return;
                WbRegActivity.timerStarted = true;
                task.cancel();
                a.showAd();
                break;
            }
            case 17:
                ((UiThreadTimerTask) owner).cancel();
                break;
            case 19: {
                Main2Activity a = (Main2Activity) ((CustomWebViewClient) owner).host;
                a.loadCount = 0;
                a.webView.loadUrl(a.links[0]);
                break;
            }
            default:
                break;
        }
    }
}
