package app.click;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.SavedFiles;

import app.ads.JsResultCallback;
import app.ads.UrlCodec;
import app.ads.WebValueCallback;

/**
 * Handles a click on a main activity menu button, with mode choosing the action. Mode 0 offers a
 * language choice, mode 1 opens the saved files screen, and any other mode reads values from the
 * loaded web page. Modes other than 0 first request storage write permission where that applies.
 * If the permission is not yet granted, the action is skipped for that click, so the user must
 * click again after granting it.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final Main2Activity activity;

    public MainMenuClickListener(Main2Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Becomes false once a permission request is made; modes 1 and default then skip their
        // action for this click.
        boolean var = true;
        switch (mode) {
            case 0:
                Main2Activity a = activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(a);
                builder.setTitle("Choose Language");
                // Each button gets its own listener, 0 for the first and 1 for English, so the
                // choice reaches the listener as that index.
                builder.setNegativeButton("\u09ac\u09be\u0982\u09b2\u09be", new LanguageDialogListener(a, 0));
                builder.setPositiveButton("English", new LanguageDialogListener(a, 1));
                // Skips the dialog if the activity is closing, because it could no longer be
                // attached to a window.
                if (!a.isFinishing()) {
                    builder.show();
                }
                break;
            case 1:
                Main2Activity b = activity;

                // Runtime permissions exist only from API 23. Below that var stays true and the
                // screen opens directly, as it does when isAndroid11Plus() returns 1: the saved
                // files are then in the app's own folder, and the storage permission is refused.
                if (UrlCodec.isAndroid11Plus() != 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (b.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        b.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        var = false;
                    }
                }
                if (var) {
                    b.startActivity(new Intent(b.getApplicationContext(), SavedFiles.class));
                }

                break;
            default:
                Main2Activity c = activity;
                // This is the same permission gate as in mode 1, but here a pending request ends
                // the click before any script runs.
                if (UrlCodec.isAndroid11Plus() != 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (c.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                            c.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                            var = false;
                        }
                    }
                    if (!var) {
                        return;
                    }
                }
                // The string resource holds three scripts separated by underscores. Each one runs
                // in the page, and its result goes to JsResultCallback with codes 1 to 3. Fewer
                // than three parts throws ArrayIndexOutOfBoundsException.
                String[] E = c.getString(R.string.q12).split("_");

                c.webView.evaluateJavascript(E[0], new JsResultCallback(c, 1));
                c.webView.evaluateJavascript(E[1], new JsResultCallback(c, 2));
                c.webView.evaluateJavascript(E[2], new JsResultCallback(c, 3));


                // These read the plot and brinodex inputs and the district list from the page.
                // Results come back later through the callbacks, not as return values.
                c.webView.evaluateJavascript("document.getElementById('txtPlotNo').value;", new WebValueCallback(c, 0));
                c.webView.evaluateJavascript("document.getElementById('txtBrinodex1').value;", new WebValueCallback(c, 1));
                c.webView.evaluateJavascript("document.getElementById('lstDistrictCode1').value;", new JsResultCallback(c, 4));

        }
    }
}
