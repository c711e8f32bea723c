/*
 * Ends a PDF export started by PrintLayoutCallback by turning the adapter's write result into
 * exactly one listener call. Success reports the absolute path of directory plus fileName when at
 * least one page range came back; an empty range array, a failure or a cancellation reports
 * failure.
 */
package app.pdf;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import java.io.File;

public final class PrintWriteCallback extends PrintDocumentAdapter.WriteResultCallback {
    public final PrintLayoutCallback owner;

    public PrintWriteCallback(PrintLayoutCallback printLayoutCallback) {
        this.owner = printLayoutCallback;
    }

    @Override
    public final void onWriteFinished(PageRange[] pageRangeArr) {
        super.onWriteFinished(pageRangeArr);
        int length = pageRangeArr.length;
        PrintLayoutCallback printLayoutCallback = this.owner;
        // An empty range array counts as failure even though the write finished.
        if (length > 0) {
            printLayoutCallback.listener.onSuccess(new File(printLayoutCallback.directory, printLayoutCallback.fileName).getAbsolutePath());
        } else {
            printLayoutCallback.listener.onFailure();
        }
    }

    // A failed or cancelled write reports failure too, so the caller is not left waiting.
    @Override
    public final void onWriteFailed(CharSequence error) {
        super.onWriteFailed(error);
        this.owner.listener.onFailure();
    }

    @Override
    public final void onWriteCancelled() {
        super.onWriteCancelled();
        this.owner.listener.onFailure();
    }
}
