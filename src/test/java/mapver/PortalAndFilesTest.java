/*
 * Exercises the screens that read the land portal through a WebView: a logged-in portal search
 * whose result page is loaded as data and whose link calls are replayed through the Java bridges,
 * PDF saving through the print callbacks into app files and the saved-files list, and the website
 * page's error, language, PDF-button and back handling. Network traffic goes to the local server
 * from AppVerBase, and got checks its request log by path suffix; page scripts are mimicked by
 * args, which pulls a call's arguments out of the loaded HTML, and by onBridgeThread, which runs
 * the bridge method off the main thread.
 */
package mapver;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.pdf.PrintLayoutCallback;
import app.click.TaskDispatcher;

import app.click.MultiRoleListener;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.SavedFiles;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import server.LandRecordServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Portal search in the WebView, website page, saved PDFs. */
@RunWith(RobolectricTestRunner.class)
public class PortalAndFilesTest extends MapTestBase {

    /**
     * True when any recorded request path ends with the suffix, so a request from an earlier step
     * also counts.
     */
    private boolean got(String path) {
        for (LandRecordServer.Request r : server.requests()) {
            if (r.path.endsWith(path)) {
                return true;
            }
        }
        return false;
    }

    /** The arguments of the page's first call of fn('a','b',...), as a tap on that link passes them. */
    private static String[] args(WebView web, String fn) {
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // Only the first occurrence is read, and the call must use single-quoted string arguments.
        int i = page.indexOf(fn + "('");
        assertTrue(fn, i >= 0);
        // Cuts from after fn(' to the first ') after it, then splits on ','; limit -1 keeps empty
        // trailing arguments, so f('a','') gives a and an empty string.
        String call = page.substring(i + fn.length() + 2, page.indexOf("')", i));
        return call.split("','", -1);
    }

    /** Runs a page script's bridge call as the WebView does: on its own bridge thread. */
    private static void onBridgeThread(Runnable call) throws Exception {
        // get blocks until the call ends and rethrows its exception wrapped, so a failure on the
        // bridge thread fails the test.
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(call, null);
        new Thread(task, "JavaBridge").start();
        task.get();
    }

    private static String md5(String s) throws Exception {
        // The digest is read as a positive number and zero-padded to 32 hex digits, so a hash with
        // a leading zero byte keeps its full length.
        return String.format("%032x", new java.math.BigInteger(1,
                java.security.MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))));
    }

    /**
     * Opens the portal screen for Bankura, Chhatna and Rampur with the given search type and
     * credentials, then waits for the login request and checks what it sent.
     */
    private QuickWebMainActivity portal(String type) throws Exception {
        QuickWebMainActivity q = Robolectric.buildActivity(QuickWebMainActivity.class, new Intent()
                .putExtra("IntentCode", "05##01_NEW##001").putExtra("SelectOption", type)
                .putExtra("dist_name", "[05]Bankura").putExtra("blk_name", "[01]Chhatna")
                .putExtra("mouja_name", "[001]Rampur")
                .putExtra("username", "demo").putExtra("password", "demo1234")).setup().get();
        waitFor(() -> got("/login.action"));
        assertTrue(got("/putTargetMenuActionName.action"));
        for (LandRecordServer.Request r : server.requests()) {
            if (r.path.endsWith("/login.action")) {   // the portal accepts these credentials
                // The username is compared after trimming whitespace; the password must be the hex
                // MD5 of the password's MD5 with the saltHashtext value of the same request
                // appended.
                assertEquals("RGxycyMxMjM=ZGVtbw==", r.params.get("username").trim());
                assertEquals(md5(md5("demo1234") + r.params.get("saltHashtext")), r.params.get("password"));
            }
        }
        return q;
    }

    @Test
    public void portalPlotSearchShowsResultPageAndBridgesFollowUp() throws Exception {
        QuickWebMainActivity q = portal("P");
        click(q, R.id.submit);
        // An empty number is refused with an error; plot 101 then requests the portal's plot
        // details, loads the result page into the WebView and enables saving.
        assertEquals("Please Enter value", String.valueOf(q.firstNoInput.getError()));
        type(q, R.id.first_no, "101");
        click(q, R.id.submit);
        WebView web = q.findViewById(R.id.web);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(got("/plotDetailsAction_LandInfo.action"));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("101"));
        assertTrue(q.saveButton.isEnabled());

        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageFinished(web, null);   // the result page finishes: the progress bar hides
        // The map link's first two arguments go to the map bridge as the page would pass them.
        String[] map = args(web, "ldMap.loadMap");
        onBridgeThread(() -> new app.ads.WebMapBridge(q).loadMap(map[0], map[1]));
        waitFor(() -> got("/populatePlotMapInWebSide"));
        assertTrue(got("/plotClassificationPointLayer") && got("/populatePlotMapInWebSide"));
        // the answer reloads the page hidden; its finish reads the map, and the next shows the page
        waitFor(() -> q.counterB == 1);
        assertEquals(View.INVISIBLE, web.getVisibility());
        client.onPageFinished(web, web.getUrl());
        // evaluateJavascript hands back a JSON-encoded string, so the SVG text arrives in quotes.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"<svg></svg>\"");
        // 200 ms of looper time lets the delayed step after the read run before the last finish.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        client.onPageFinished(web, null);
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    /**
     * Khatian 27 loads a result page with its owner; its tenant link carries four arguments and
     * its possessor link five, and each bridge call replaces the page with a heading naming the
     * khatian.
     */
    @Test
    public void portalKhatianSearchShowsOwner() throws Exception {
        QuickWebMainActivity q = portal("K");
        type(q, R.id.first_no, "27");
        click(q, R.id.submit);
        WebView web = q.findViewById(R.id.web);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(got("/khDetailsAction_LandInfo.action"));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Sabita Ghosh"));

        String[] t = args(web, "ldTnt.loadTenant");
        String[] p = args(web, "ldPsr.loadPoseser");
        onBridgeThread(() -> new app.ads.WebTenantBridge(q).loadTenant(t[0], t[1], t[2], t[3]));
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Tenant Details of Khatian 27"));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Tenant Details of Khatian 27"));
        onBridgeThread(() -> new app.ads.JsBridge(q).loadPoseser(p[0], p[1], p[2], p[3], p[4]));
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Possessor Details of Khatian 27"));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Possessor Details of Khatian 27"));
    }

    @Test
    public void savedPdfIsReportedListedAndOpened() throws Exception {
        QuickWebMainActivity q = portal("P");
        // Robolectric's WebView gives no print adapter: a page adapter writing one PDF page
        // stands in for it; the app's print callbacks and MultiRoleListener tag 11 do the rest.
        PrintDocumentAdapter page = new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes o, PrintAttributes n, CancellationSignal c,
                                 LayoutResultCallback cb, Bundle b) {
                // Layout completes with a one-document info and changed set to true, after which
                // the layout callback asks for the write.
                cb.onLayoutFinished(new PrintDocumentInfo.Builder("page").build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor out, CancellationSignal c,
                                WriteResultCallback cb) {
                try (FileOutputStream f = new FileOutputStream(out.getFileDescriptor())) {
                    // Only the PDF header and end marker are written, enough for a non-empty file.
                    f.write("%PDF-1.4\n%%EOF\n".getBytes());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                cb.onWriteFinished(pages);
            }
        };
        PrintAttributes attrs = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();
        // Null old attributes and signal are passed; layout, write and listener run within this
        // call, which the assertions right after rely on.
        page.onLayout(null, attrs, null, new PrintLayoutCallback(new TaskDispatcher(attrs, 0), page,
                q.getFilesDir(), "Bankura_Chhatna_Rampur_101_1.pdf", new MultiRoleListener(q, 11)), null);
        // The file lands in the app's files directory under the given name, and the saved-files
        // screen starts once it is written.
        assertTrue(new File(q.getFilesDir(), "Bankura_Chhatna_Rampur_101_1.pdf").length() > 0);
        Intent saved = shadowOf(q).getNextStartedActivity();
        assertEquals(SavedFiles.class.getName(), saved.getComponent().getClassName());
        // a write that the page adapter reports failed tells the user
        new app.pdf.PrintWriteCallback(new PrintLayoutCallback(new TaskDispatcher(attrs, 0), page, q.getFilesDir(),
                "x.pdf", new MultiRoleListener(q, 11))).onWriteFailed("no space");
        assertEquals("File not saved.", ShadowToast.getTextOfLatestToast());

        // The intent that opened the saved-files screen is reused to build it.
        SavedFiles s = Robolectric.buildActivity(SavedFiles.class, saved).setup().get();
        RecyclerView list = s.findViewById(R.id.rv);
        // Measuring and laying out the list makes RecyclerView create its row views, which
        // getChildAt needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Exactly one file is listed after the successful save.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        Intent open = shadowOf(s).getNextStartedActivity();
        // A tapped file is offered through a chooser wrapping an intent typed application/pdf.
        assertEquals(Intent.ACTION_CHOOSER, open.getAction());
        assertEquals("application/pdf", ((Intent) open.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    /**
     * The links extra packs a URL, a script and a number joined by $$; a host-lookup error (-2,
     * ERROR_HOST_LOOKUP) must leave the activity running.
     */
    @Test
    public void websitePageLoadErrorDoesNotCrash() {
        Main2Activity m = Robolectric.buildActivity(Main2Activity.class, new Intent().putExtra("land_type", 1)
                .putExtra("links", "https://banglarbhumi.gov.in/BanglarBhumi/Home.action$$javascript:knowYourPropertyPage()$$32"))
                .setup().get();
        WebView web = m.findViewById(R.id.wid);
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED",
                "https://banglarbhumi.gov.in/BanglarBhumi/Home.action");
        assertFalse(m.isFinishing());
    }

    @Test
    public void websitePageLanguageDialogAndBack() throws Exception {
        Main2Activity m = Robolectric.buildActivity(Main2Activity.class, new Intent().putExtra("land_type", 1)
                .putExtra("links", "https://banglarbhumi.gov.in/BanglarBhumi/Home.action$$javascript:knowYourPropertyPage()$$32"))
                .setup().get();
        WebView web = m.findViewById(R.id.wid);
        // The first loaded URL is the part before the first $$.
        assertEquals("https://banglarbhumi.gov.in/BanglarBhumi/Home.action", shadowOf(web).getLastLoadedUrl());
        click(m, R.id.change_lang);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(m.clickScript, shadowOf(web).getLastLoadedUrl());
        // The PDF button reads the page; its last read keeps the page's district for the next visit.
        click(m, R.id.fab);
        assertEquals("document.getElementById('lstDistrictCode1').value;", shadowOf(web).getLastEvaluatedJavascript());
        // The callback gets the value JSON-quoted as evaluateJavascript returns it, and the stored
        // preference is the bare 05.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"05\"");
        assertEquals("05", m.prefs.getString("store_key", "-1"));
        click(m, R.id.share12);   // saved files open without the storage permission Android 11+ refuses
        assertEquals(SavedFiles.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        // Back starts GoKypActivity.
        click(m, R.id.iv_back);
        assertEquals("bongo.bhumi.banglar.bhumi.webbrowser.com.GoKypActivity",
                shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }
}
