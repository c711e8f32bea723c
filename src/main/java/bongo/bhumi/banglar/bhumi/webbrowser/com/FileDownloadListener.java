/*
 * Starts a download that a WebView page triggers by handing it to the system DownloadManager,
 * which saves the file into the public Downloads folder and shows a notification. The download is
 * queued only if the menu activity already holds write-storage permission; otherwise the listener
 * asks for storage permissions and queues nothing.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class FileDownloadListener implements DownloadListener {
    public final BanglarBhumi_Menu menu;

    public FileDownloadListener(BanglarBhumi_Menu menu) {
        this.menu = menu;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        BanglarBhumi_Menu baseActivity = menu;

        // The permission is checked on each download, so a grant made later takes effect the next
        // time a download starts.
        if ((ContextCompat.checkSelfPermission(baseActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimeType);
            // The page's cookies for this URL are forwarded, so the download runs in the same
            // session as the page.
            request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
            request.addRequestHeader("User-Agent", userAgent);
            request.setDescription(baseActivity.getString(R.string.dl_downloading));
            // guessFileName prefers the name in Content-Disposition; for example, a URL ending in
            // deed.pdf with no disposition gives deed.pdf.
            String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
            request.setTitle(fileName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
            DownloadManager downloadManager = (DownloadManager) baseActivity.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
            Toast.makeText(baseActivity.getApplicationContext(), baseActivity.getString(R.string.dl_downloading2), Toast.LENGTH_LONG).show();
        } else {
            // Request code 2. The URL is not kept here, so after a grant the page must start the
            // download again.
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            ActivityCompat.requestPermissions(baseActivity, permissions, 2);
        }

    }

}
