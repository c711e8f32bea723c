package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.MenuItem;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

// Identical image-download logic for 4 activities; differs only by what the activity is cast to.
// kind 0 = ImportantLandInfo, kind 1 = SearchDeedActivity, kind 2 = StampFeeCalActivity, kind 3 = WbRegActivity
public final class ImageDownloadMenuListener implements MenuItem.OnMenuItemClickListener {
    /**
     * kind must match the activity's class, since each branch casts to it. Otherwise the branches
     * run the same steps.
     */
    public final int kind;
    public final AppCompatActivity activity;
    public final WebView.HitTestResult result;

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Context context;
        String str;
        switch (kind) {
            case 0: {
                // getExtra holds the URL of the long-pressed item. isNetworkUrl rejects null and
                // non-http(s) values, which DownloadManager cannot fetch; they get the error toast.
                String extra = result.getExtra();
                boolean validUrl = URLUtil.isNetworkUrl(extra);
                if (validUrl) {
                    android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(extra));
                    // Lets the media scanner index the saved file. The notification shows progress
                    // and stays after completion.
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    ImportantLandInfo importantLandInfo = (ImportantLandInfo) activity;
                    DownloadManager downloadManager = (DownloadManager) importantLandInfo.getSystemService(Context.DOWNLOAD_SERVICE);
                    // enqueue only queues the request, so the success toast appears before the
                    // file has actually arrived.
                    downloadManager.enqueue(request);
                    context = importantLandInfo;
                    str = "Image downloaded successfully.";
                } else {
                    context = activity;
                    str = "Sorry...something went wrong.";
                }
                Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                // Returns false so the click is not marked as consumed.
                return false;
            }
            // Same steps as kind 0, for SearchDeedActivity.
            case 1: {
                String extra = result.getExtra();
                boolean validUrl = URLUtil.isNetworkUrl(extra);
                if (validUrl) {
                    android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(extra));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    SearchDeedActivity searchDeedActivity = (SearchDeedActivity) activity;
                    DownloadManager downloadManager = (DownloadManager) searchDeedActivity.getSystemService(Context.DOWNLOAD_SERVICE);
                    downloadManager.enqueue(request);
                    context = searchDeedActivity;
                    str = "Image downloaded successfully.";
                } else {
                    context = activity;
                    str = "Sorry...something went wrong.";
                }
                Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                return false;
            }
            // Same steps as kind 0, for StampFeeCalActivity.
            case 2: {
                String extra = result.getExtra();
                boolean validUrl = URLUtil.isNetworkUrl(extra);
                if (validUrl) {
                    android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(extra));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    StampFeeCalActivity stampFeeCalActivity = (StampFeeCalActivity) activity;
                    DownloadManager downloadManager = (DownloadManager) stampFeeCalActivity.getSystemService(Context.DOWNLOAD_SERVICE);
                    downloadManager.enqueue(request);
                    context = stampFeeCalActivity;
                    str = "Image downloaded successfully.";
                } else {
                    context = activity;
                    str = "Sorry...something went wrong.";
                }
                Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                return false;
            }
            // Same steps as kind 0, for WbRegActivity, and reached by any kind above 2.
            default: {
                String extra = result.getExtra();
                boolean validUrl = URLUtil.isNetworkUrl(extra);
                if (validUrl) {
                    android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(extra));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    WbRegActivity wbRegActivity = (WbRegActivity) activity;
                    DownloadManager downloadManager = (DownloadManager) wbRegActivity.getSystemService(Context.DOWNLOAD_SERVICE);
                    downloadManager.enqueue(request);
                    context = wbRegActivity;
                    str = "Image downloaded successfully.";
                } else {
                    context = activity;
                    str = "Sorry...something went wrong.";
                }
                Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                return false;
            }
        }
    }

    public ImageDownloadMenuListener(AppCompatActivity activity, WebView.HitTestResult result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }
}
