/*
 * Second step of the page-read chain that WebValueCallback starts. Each mode joins its stored
 * prefix and the new result as "prefix_result" and appends that, plus "::::", to the activity's
 * pendingUrl. Mode 0 stops there. Any other mode then turns the accumulated string into a PDF file
 * name, picks a target directory, lays out the activity's WebView as an A4 print document and
 * clears pendingUrl. The earlier reads must therefore already be in pendingUrl when this mode
 * runs.
 */
package app.pdf;

import android.content.Context;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import app.ads.UrlCodec;
import app.ads.WebValueCallback;
import app.click.MultiTypeHandler;
import app.click.TaskDispatcher;

import java.io.File;

public final class PrintCallback implements ValueCallback {

    public final int mode;
    public final ValueCallback callback;
    public final String prefix;

    public PrintCallback(ValueCallback callback, String prefix, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.prefix = prefix;
    }

    @Override
    public void onReceiveValue(Object value) {
        switch (mode) {
            case 0:
                handleResult((String) value);
                break;
            default:
                handleResult((String) value);
                break;
        }
    }
    public final void handleResult(String result) {
        switch (mode) {
            case 0:
                // The callback must be the WebValueCallback that built this object; it gives
                // access to the activity whose fields are updated.
                WebValueCallback plotCallback = (WebValueCallback) callback;
                plotCallback.activity.pendingTitle = prefix + "_" + result;
                plotCallback.activity.pendingUrl += plotCallback.activity.pendingTitle + "::::";
                break;
            default:
                WebValueCallback brinodexCallback = (WebValueCallback) callback;
                brinodexCallback.activity.pendingMessage = prefix + "_" + result;
                brinodexCallback.activity.pendingUrl += brinodexCallback.activity.pendingMessage + "::::";
                // The collected values are joined by "::"; the first three parts make up the file name prefix
                String[] parts = brinodexCallback.activity.pendingUrl.split("::");
                // Strips quotes, brackets, digits and spaces, then turns colons into underscores:
                // "\"[12] Ward\"" becomes "Ward".
                String mouzaCleaned = (parts[0] + parts[1] + parts[2])
                        .replaceAll("\"", "")
                        .replaceAll("]", "")
                        .replace("[", "")
                        .replaceAll("0", "")
                        .replaceAll("1", "")
                        .replaceAll("2", "")
                        .replaceAll("3", "")
                        .replaceAll("4", "")
                        .replaceAll("5", "")
                        .replaceAll("6", "")
                        .replaceAll("7", "")
                        .replaceAll("8", "")
                        .replaceAll("9", "")
                        .replaceAll(" ", "")
                        .replaceAll(":", "_");
                String EndModifiedPlotNo_1 = parts[3].replaceAll("\"", "");
                String EndModifiedPlotNo_2 = parts[5].replaceAll("\"", "");
                String EndModifiedPlotNo;
                // Once quotes are removed, parts[3] needs at least two characters, or charAt(1)
                // throws StringIndexOutOfBoundsException. An underscore at that position selects
                // parts[5] and suffix 2; anything else selects parts[3] and suffix 1.
                Character EndString_1 = EndModifiedPlotNo_1.charAt(1);
                if (EndString_1.toString().equalsIgnoreCase("_")) {
                    EndModifiedPlotNo = mouzaCleaned + "_" + EndModifiedPlotNo_2;
                    // The check avoids a doubled underscore: "Ward_" becomes "Ward_2", while
                    // "Ward_7" becomes "Ward_7_2".
                    String EndString_2 = EndModifiedPlotNo.substring(EndModifiedPlotNo.length() - 1);
                    if (EndString_2.equalsIgnoreCase("_")) {
                        EndModifiedPlotNo = EndModifiedPlotNo + "2";
                    } else {
                        EndModifiedPlotNo = EndModifiedPlotNo + "_2";
                    }
                } else {
                    EndModifiedPlotNo = mouzaCleaned + "_" + EndModifiedPlotNo_1;
                    String EndString_2 = EndModifiedPlotNo.substring(EndModifiedPlotNo.length() - 1);
                    if (EndString_2.equalsIgnoreCase("_")) {
                        EndModifiedPlotNo = EndModifiedPlotNo + "1";
                    } else {
                        EndModifiedPlotNo = EndModifiedPlotNo + "_1";
                    }
                }

                // Colons are removed after the suffix is added, so none reach the ".pdf" file
                // name.
                EndModifiedPlotNo = EndModifiedPlotNo.replaceAll(":", "");
                brinodexCallback.activity.getApplicationContext().getSharedPreferences("v_choice", Context.MODE_PRIVATE).getInt("filename", 0);
                WebView webView = brinodexCallback.activity.webView;
                String documentName = brinodexCallback.activity.getString(R.string.app_name) + " Document";
                // Lays pages out on ISO A4 at 600 by 600 dpi with no margins.
                PrintAttributes printAttr = new PrintAttributes.Builder()
                        .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                        .setResolution(
                                new PrintAttributes.Resolution(
                                        "pdf", "pdf", 600, 600))
                        .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
                File file;
                // When UrlCodec.isAndroid11Plus() returns 0, the file goes to a folder under the
                // public DCIM directory, which is created if absent; otherwise it goes to the
                // app's internal files directory.
                if (UrlCodec.isAndroid11Plus() == 0) {
                    file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/Banglarbhumi Saved Files/");
                    if (!file.exists()) {
                        file.mkdir();
                    }
                } else {
                    file = brinodexCallback.activity.getFilesDir();
                }
                TaskDispatcher dispatcher = new TaskDispatcher(printAttr, 0);
                PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(documentName);
                MultiTypeHandler handler = new MultiTypeHandler(brinodexCallback.activity, 9);
                // onLayout is called directly with no previous attributes, cancellation signal or
                // extras. PrintLayoutCallback receives the dispatcher, the adapter, the directory,
                // the file name and a MultiTypeHandler built with 9.
                printAdapter.onLayout(null, (PrintAttributes) dispatcher.target, null, new PrintLayoutCallback(dispatcher, printAdapter, file, EndModifiedPlotNo + ".pdf", handler), null);
                // pendingUrl is emptied right after layout starts, so the next round of reads
                // builds a fresh name.
                brinodexCallback.activity.pendingUrl = "";
                break;
        }
    }
}
