/*
 * Continues a PDF export once the print framework has laid out the document. onLayoutFinished
 * makes sure directory exists, creates fileName in it, opens it read-write and asks the adapter to
 * write every page into it. Completion goes to a PrintWriteCallback that holds this object and
 * reads directory, fileName and listener from its final fields.
 */
package app.pdf;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.util.Log;

import app.click.TaskDispatcher;

import java.io.File;

public final class PrintLayoutCallback extends PrintDocumentAdapter.LayoutResultCallback {
    public final PrintDocumentAdapter adapter;
    public final TaskDispatcher dispatcher;
    public final File directory;
    public final String fileName;
    public final PrintResultListener listener;

    public PrintLayoutCallback(TaskDispatcher taskDispatcher, PrintDocumentAdapter printDocumentAdapter, File file, String str, PrintResultListener printResultListener) {
        this.dispatcher = taskDispatcher;
        this.adapter = printDocumentAdapter;
        this.directory = file;
        this.fileName = str;
        this.listener = printResultListener;
    }

    @Override
    public final void onLayoutFinished(PrintDocumentInfo printDocumentInfo, boolean changed) {
        // ALL_PAGES requests every page whatever the layout info says.
        PageRange[] pageRangeArr = {PageRange.ALL_PAGES};
        this.dispatcher.getClass();
        File file = this.directory;
        if (!file.exists()) {
            // If the directories cannot be made, createNewFile below throws and the catch reports
            // failure.
            file.mkdirs();
        }
        File output = new File(file, this.fileName);
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            // On failure the listener is told and nothing is written.
            output.createNewFile();
            parcelFileDescriptor = ParcelFileDescriptor.open(output, ParcelFileDescriptor.MODE_READ_WRITE);
        } catch (Exception e) {
            Log.e("PdfPrint", "Failed to open ParcelFileDescriptor", e);
            this.listener.onFailure();
            return;
        }
        this.adapter.onWrite(pageRangeArr, parcelFileDescriptor, new CancellationSignal(), new PrintWriteCallback(this));
    }
}
