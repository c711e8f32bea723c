/*
 * Turns a search click on the plot screen into a request built from two text inputs. Mode 0 builds
 * a brinodex details URL and opens the details screen with it. Mode 1 and the default build owner
 * detail and plot information URLs on the activity, then start a fetch behind a loading dialog. In
 * every mode the inputs are trimmed and an empty second number becomes "0". Modes 1 and default
 * stop with an error on the first input when it is empty.
 */
package app.click;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.BrinodexPlotActivityMapver;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.PlotDeatilsMapver;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final BrinodexPlotActivityMapver activity;
    public final EditText primaryInput;
    public final EditText secondaryInput;

    public SearchClickListener(BrinodexPlotActivityMapver activity, EditText primaryInput, EditText secondaryInput, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                BrinodexPlotActivityMapver a = activity;
                // Mode 0 has no empty check. An empty firstNo with intentCode 5 gives
                // .../BrinodexInformation/5//0/0 followed by titleText.
                a.firstNo = primaryInput.getText().toString().trim();
                a.secondNo = secondaryInput.getText().toString().trim();
                String var = "";

                if (a.secondNo.equalsIgnoreCase(var)) {
                    a.secondNo = "0";
                }
                // Example: intentCode 5, firstNo 12 and an empty secondNo (so "0") give
                // .../BrinodexInformation/5/12/0/0 with titleText appended directly.
                a.detailsUrl = "https://banglarbhumi.gov.in/NizamWebservice/service/BrinodexInformation/" + a.intentCode + "/" + a.firstNo + "/" + a.secondNo + "/" + "0" + a.titleText;
                Intent i2 = new Intent(a, PlotDeatilsMapver.class);
                // The details screen receives the URL under the key url1.
                i2.putExtra("url1", a.detailsUrl);
                a.startActivity(i2);
                break;
            case 1:
                BrinodexPlotActivityMapver b = activity;
                // Hides the keyboard. When no view has focus, getCurrentFocus returns null and the
                // resulting exception is ignored, so the search goes on.
                try {
                    ((InputMethodManager) b.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(b.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                b.firstNo = primaryInput.getText().toString().trim();
                b.secondNo = secondaryInput.getText().toString().trim();
                // Only the first input is required. An empty one sets an error on that field and
                // sends no request.
                if (b.firstNo.isEmpty()) {
                    primaryInput.setError("Please Enter value");
                } else {
                    // The dialog is kept on the activity so that later code can dismiss it when
                    // the fetch ends.
                    b.loadingDialog = new ProgressDialog(b);
                    b.loadingDialog.setMessage("Loading Data from Server....");
                    b.loadingDialog.setCanceledOnTouchOutside(false);
                    b.loadingDialog.show();
                    b.loadingDialog.setCanceledOnTouchOutside(false);
                    var = "";
                    if (b.secondNo.equalsIgnoreCase(var)) {
                        b.secondNo = "0";
                    }
                    // Unlike mode 0, titleText follows secondNo directly with no extra "0"
                    // segment. This mode uses the plain fetch.
                    b.url = "https://banglarbhumi.gov.in/NizamWebservice/service/landOwnerdetail/" + b.intentCode + "/" + b.firstNo + "/" + b.secondNo + b.titleText;
                    BrinodexPlotActivityMapver.fetchPlots(b);
                }

                break;
            default:
                BrinodexPlotActivityMapver c = activity;
                try {
                    ((InputMethodManager) c.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // Holds the empty string that an untyped second number is compared against.
                var = "";
                c.firstNo = primaryInput.getText().toString().trim();
                c.secondNo = secondaryInput.getText().toString().trim();
                if (c.firstNo.isEmpty()) {
                    primaryInput.setError("Please Enter value");
                } else {
                    c.loadingDialog = new ProgressDialog(c);
                    c.loadingDialog.setMessage("Loading Data from Server....");
                    c.loadingDialog.setCanceledOnTouchOutside(false);
                    c.loadingDialog.show();

                    if (c.secondNo.equalsIgnoreCase(var)) {
                        c.secondNo = "0";
                    }
                    // Example: intentCode 5, firstNo 12 and secondNo 3 give
                    // .../PlotInformation/5/12/3 with titleText appended directly.
                    c.url = "https://banglarbhumi.gov.in/NizamWebservice/service/PlotInformation/" + c.intentCode + "/" + c.firstNo + "/" + c.secondNo + c.titleText;
                    // The default mode uses the timed fetch, while mode 1 uses the plain one.
                    BrinodexPlotActivityMapver.fetchPlotsWithTimeout(c);
                }
        }
    }
}
