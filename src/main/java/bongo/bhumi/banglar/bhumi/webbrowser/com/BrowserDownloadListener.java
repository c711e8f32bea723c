/*
 * On each download start, either asks for storage permission and stops, or builds and enqueues a
 * DownloadManager request. In the second case it then registers a new DownloadCompleteReceiver for
 * the download-complete broadcast. The receiver's kind is this listener's kind plus three, so
 * screen kinds 0 to 3 become receiver kinds 3 to 6.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.click.DownloadCompleteReceiver;

/**
 * The WebView download listener of the four web screens (kind 0 land info, 1 search deed, 2 stamp
 * fee, 3 registration): the file goes to the public Downloads folder through DownloadManager, with
 * the page's cookies and user agent. Below API 29 storage permission is asked for first (code 10,
 * which the screens' permission result answers).
 */
public final class BrowserDownloadListener implements DownloadListener {
    public final AppCompatActivity activity;
    public final int kind;

    public BrowserDownloadListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                long contentLength) {
        // Only WRITE_EXTERNAL_STORAGE is checked, but READ and WRITE are both requested. When
        // permission is missing nothing is queued, so the user must start the download again after
        // granting it.
        if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
            return;
        }
        // Takes the name from Content-Disposition, the URL path or the MIME type. For example,
        // ".../deed.pdf" with no disposition gives "deed.pdf".
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimeType);
            // The WebView's cookie for this URL is copied onto the request, so DownloadManager
            // fetches the file in the same portal session as the page.
            request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url));
            request.addRequestHeader("User-Agent", userAgent);
            request.setTitle(fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        } catch (RuntimeException e) {
            // A runtime failure while building or enqueuing the request shows this toast and
            // returns before any receiver is registered.
            Toast.makeText(activity, "Sorry...something went wrong.", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(activity, "Downloading file...", Toast.LENGTH_SHORT).show();
        // Kind 2 (stamp fee), for example, registers receiver kind 5.
        DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(activity, kind + 3);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The flag form of registerReceiver, and RECEIVER_EXPORTED, exist only from API 33; older
        // versions use the plain overload.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
    }
}
