/*
 * Handles clicks in one of two ways, chosen by mode. Mode 0 starts a search as EnterKeyListener
 * does: it hides the keyboard, shows an interstitial, reloads saved selection and service URLs
 * into the activity and UrlCodec, resets the page markers, checks the inputs and calls
 * requestMenuAlt or requestMenuList. Every other mode saves the page in the activity's WebView as
 * an A4 PDF. The file is named after the saved district, block and mouza and the searched numbers.
 * It goes to app storage on Android 11 and later, or to a DCIM folder on older versions.
 */
package app.click;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import app.ads.UrlCodec;
import app.pdf.PrintLayoutCallback;

import com.google.android.gms.internal.ads.lf0;

import java.io.File;

public final class ToolbarClickListener implements View.OnClickListener {
  /**
   * 0 starts a search; every other value saves the current page as a PDF.
   */
  public final int mode;
  public final QuickWebMainActivity activity;

  @Override
  public final void onClick(View clickView) {
    StringBuilder fileName;
    File saveDir;
    switch (mode) {
      case 0:
        QuickWebMainActivity activity0 = activity;
        activity0.showInterstitial();
        InputMethodManager mgr = (InputMethodManager)
                activity0.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(clickView.getWindowToken(), 0);
        if (!activity0.prefs.getString("d_name", "").equals("") ||
                activity0.prefs.getString("d_name", "").equals(null)) {
          // Same fallbacks as the key listener: empty strings, call type 1 and the default service
          // URLs written beside each key.
          activity0.districtName = activity0.prefs.getString("d_name", "");
          activity0.blockName = activity0.prefs.getString("b_name", "");
          activity0.mouzaName = activity0.prefs.getString("m_name", "");
          activity0.districtCode = activity0.prefs.getString("d_code", "");
          activity0.blockCode = activity0.prefs.getString("b_code", "");
          activity0.mouzaCode = activity0.prefs.getString("m_code", "");
          activity0.selection = activity0.prefs.getString("selection", "");
          // Read before the branch below, so the request type follows the latest saved selection.
          activity0.callType = activity0.prefs.getInt("call_type", 1);
          activity0.khDetailsUrl = activity0.prefs.getString("url1",
                  "https://banglarbhumi.gov.in/BanglarBhumi/khDetailsAction_LandInfo.action");
          activity0.plotDetailsUrl = activity0.prefs.getString("url2",
                  "https://banglarbhumi.gov.in/BanglarBhumi/plotDetailsAction_LandInfo.action");
          activity0.plotLayerUrl = activity0.prefs.getString("url3",
                  "https://banglarbhumi.gov.in/BanglarBhumi/plotClassificationPointLayer");
          activity0.plotMapUrl = activity0.prefs.getString("url4",
                  "https://banglarbhumi.gov.in/BanglarBhumi/populatePlotMapInWebSide");
          activity0.trusteeUrl = activity0.prefs.getString("url5",
                  "https://banglarbhumi.gov.in/BanglarBhumi/trusteeDetailsAction_LandInfo.action");
          String poseserUrl = activity0.prefs.getString("url6",
                  "https://banglarbhumi.gov.in/BanglarBhumi/poseserDetailsAction_LandInfo.action");
          UrlCodec.khDetailsUrl = activity0.khDetailsUrl;
          UrlCodec.plotDetailsUrl = activity0.plotDetailsUrl;
          UrlCodec.plotLayerUrl = activity0.plotLayerUrl;
          UrlCodec.plotMapUrl = activity0.plotMapUrl;
          UrlCodec.trusteeUrl = activity0.trusteeUrl;
          UrlCodec.poseserUrl = poseserUrl;
          UrlCodec.homeUrl = activity0.prefs.getString("index", "file:///android_asset/mydoc.html");
        }
        // pendingText and both separators are reset so ResponseHandler builds a fresh page for
        // this search; " " is the value it checks to mean that no page has been built yet.
        activity0.pendingText = "";
        activity0.separatorA = " ";
        activity0.separatorB = " ";
        // Validation runs after the interstitial and keyboard hide, so an empty field still
        // triggers both before the error is shown.
        if (activity0.firstNoInput.getText().toString().isEmpty()) {
          activity0.firstNoInput.setError("Please Enter value");
          return;
        } else {
          int callType = activity0.callType;
          if (callType == 1) {
            activity0.brinodexNo1 = activity0.firstNoInput.getText().toString();
            activity0.brinodexNo2 = activity0.secondNoInput.getText().toString();
            activity0.progressBar.setVisibility(View.VISIBLE);
            // A request is sent only from these two inner branches, each followed by a return.
            if (!activity0.brinodexNo1.isEmpty()) {
              activity0.progressBar.setVisibility(View.VISIBLE);
              activity0.requestMenuAlt();
              return;
            }
          } else {
            activity0.plotNo = activity0.firstNoInput.getText().toString();
            activity0.bataPlotNo = activity0.secondNoInput.getText().toString();
            if (!activity0.plotNo.isEmpty()) {
              activity0.progressBar.setVisibility(View.VISIBLE);
              activity0.requestMenuList();
              return;
            }
          }
          activity0.firstNoInput.setError("Please Enter Value");
          return;
        }
      default:
        QuickWebMainActivity activityDefault = this.activity;
        // isAndroid11Plus returns an int; 1 means the file goes to app-private storage and no
        // storage permission is needed.
        boolean isAndroid11 = UrlCodec.isAndroid11Plus() == 1;

        // Older Android versions need storage permission to save into DCIM
        boolean isGranted = true;
        if (!isAndroid11 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          if (activityDefault.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                  PackageManager.PERMISSION_GRANTED) {
            // Request code 1 tags this request in the activity's permission result; this click
            // then ends without writing any file.
            activityDefault.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            isGranted = false;
          }
        }
        if (!isGranted) {
          return;
        }
        // Each stored name must contain ']': element 1 is the text after the first ']' up to the
        // next one, e.g. "[3]North" gives "North". A name without ']' leaves no element 1, and the
        // index throws.
        String district = activityDefault.prefs.getString("d_name", "").split("]")[1];
        String block = activityDefault.prefs.getString("b_name", "").split("]")[1];
        String mouza = activityDefault.prefs.getString("m_name", "").split("]")[1];
        fileName = new StringBuilder();
        fileName.append(district);
        fileName.append("_");
        fileName.append(block);
        fileName.append("_");

        fileName.append(mouza);
        fileName.append("_");


        // Worked example: district "A", block "B", mouza "C", call type 1 with numbers "12" and
        // "3" gives "A_B_C_12_3_2"; call type 2 with plot "45" and no bata plot gives
        // "A_B_C_45_1". Any other call type leaves the name empty.
        String fileNameFinal = "";
        if (activityDefault.callType == 1) {
          // An empty second number is left out together with its separating underscore.
          if (!activityDefault.brinodexNo2.equals(null) && !activityDefault.brinodexNo2.equals("")) {
            fileName.append(activityDefault.brinodexNo1);
            fileName.append("_");
            fileName.append(activityDefault.brinodexNo2);
          } else {
            fileName.append(activityDefault.brinodexNo1);
          }
          fileName.append("_2");
          fileNameFinal = fileName.toString();
        } else if (activityDefault.callType == 2) {
          if (!activityDefault.bataPlotNo.equals(null) && !activityDefault.bataPlotNo.equals("")) {
            fileName.append(activityDefault.plotNo);
            fileName.append("_");
            fileName.append(activityDefault.bataPlotNo);
          } else {
            fileName.append(activityDefault.plotNo);
          }
          fileName.append("_1");
          fileNameFinal = fileName.toString();
        }

        WebView webView = activityDefault.webView;
        String appName = activityDefault.getString(R.string.app_name);
        StringBuilder jobNameBuilder = new StringBuilder();
        jobNameBuilder.append(appName);
        jobNameBuilder.append("Document");
        String jobName = jobNameBuilder.toString();
        // A4 page at 600 by 600 dpi with no minimum margins; "pdf" serves as both id and label of
        // the resolution.
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();


        // On Android 11 and later the file goes to the app's internal files directory; otherwise
        // to a subfolder of the public DCIM directory, created here if it does not exist yet.
        if (UrlCodec.isAndroid11Plus() == 1) {
          saveDir = activityDefault.getFilesDir();
        } else {
          saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/Banglarbhumi Saved Files/");
          if (!saveDir.exists()) {
            saveDir.mkdir();
          }
        }

        // The print attributes travel inside a TaskDispatcher and are read back from its target
        // field for the layout call below.
        TaskDispatcher task = new TaskDispatcher(attributes, 0);
        // The adapter prints whatever the WebView currently shows, so the PDF holds the last page
        // ResponseHandler loaded.
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);
        fileNameFinal = lf0.m(fileNameFinal, ".pdf");
        // PrintLayoutCallback receives the dispatcher, the adapter, the target directory and the
        // file name, plus a MultiRoleListener in mode 11 bound to the activity.
        PrintLayoutCallback layoutCallback = new PrintLayoutCallback(task, printAdapter, saveDir, fileNameFinal, new MultiRoleListener(activityDefault, 11));
        // Layout is started directly on the adapter, with null old attributes, cancellation signal
        // and extras, rather than through the system print dialog.
        printAdapter.onLayout(null, (PrintAttributes) task.target, null, layoutCallback, null);
        return;
    }
  }

  public ToolbarClickListener(QuickWebMainActivity quickWebMainActivity, int mode) {
    this.mode = mode;
    this.activity = quickWebMainActivity;
  }
}
