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
        // Any written page range counts as success and reports the output file's absolute path; an
        // empty array reports failure.
        if (length > 0) {
            printLayoutCallback.listener.onSuccess(new File(printLayoutCallback.directory, printLayoutCallback.fileName).getAbsolutePath());
        } else {
            printLayoutCallback.listener.onFailure();
        }
    }
}
