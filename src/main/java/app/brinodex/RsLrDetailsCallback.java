/*
 * Handles the RS/LR plot lookup response for RsLrDetails by closing the progress dialog, asking
 * for an ad and parsing the JSON result records. For each record whose ERROR is "1", it shows the
 * server's PlotNo next to the plot number the user typed. The checked radio button decides which
 * caption goes with which value. The error check runs inside the loop, so a failing record opens
 * its dialog as soon as it is seen.
 */
package app.brinodex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.RsLrDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RsLrDetailsCallback implements Response.Listener<String>, Response.ErrorListener {

    public final RsLrDetails activity;
    public final ProgressDialog progressDialog;

    public RsLrDetailsCallback(RsLrDetails activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override public final void onResponse(String response) {
        String res = response;
        progressDialog.dismiss();
        // Called before parsing, so it runs whether or not the body parses.
        activity.showAd();

        try {
            /*--------- JSON Parsing (Starting)-----------*/
            Log.d("  resposne  ", res);
            JSONObject k = new JSONObject(res);
            // getString turns result into text that is parsed again as an array. An empty array
            // makes the next line throw into the catch block.
            JSONArray colorsArray = new JSONArray(k.getString("result"));
            JSONObject outPutObject = colorsArray.getJSONObject(0);
            String msg = k.getString("message");
            String errorMsg1 = "";

            if (msg.equals("Success")) {

                for (int i = 0; i < colorsArray.length(); i++) {
                    outPutObject = colorsArray.getJSONObject(i);

                    if (outPutObject.getString("ERROR").equalsIgnoreCase("1")) {

                        // The checked radio button's label is read again for each matching record
                        // and decides the conversion direction.
                        RadioButton rd = activity.findViewById(activity.lsLrRadioGroup.getCheckedRadioButtonId());
                        String rdText = rd.getText().toString();
                        String error = outPutObject.getString("ERROR");

                        // Both branches put the typed number in rsPlotView and PlotNo in
                        // lrPlotView. Only the two captions trade places between the branches.
                        if (rdText.equalsIgnoreCase(activity.getString(R.string.rs_lr_rdo))) {
                            String lr_plot_hold = outPutObject.getString("PlotNo");
                            activity.rsDetailsLayout.setVisibility(View.VISIBLE);
                            activity.labelLrRsView.setText(activity.getString(R.string.rs_plot));
                            activity.labelRsLrView.setText(activity.getString(R.string.lr_plot));
                            String rs_plot_hold = activity.pt1Input.getText().toString();
                            String rs_plot_hold1 = activity.pt2Input.getText().toString();


                            // Joins the two input parts with a slash only when the second is
                            // filled: "123" and "4" give "123/4", while "123" and "" give "123".
                            if (!rs_plot_hold1.equalsIgnoreCase("")) {
                                rs_plot_hold = rs_plot_hold + "/" + rs_plot_hold1;
                            }

                            activity.rsPlotView.setText(rs_plot_hold);
                            activity.lrPlotView.setText(lr_plot_hold);
                        } else {
                            String rs_plot_hold = outPutObject.getString("PlotNo");
                            activity.rsDetailsLayout.setVisibility(View.VISIBLE);
                            activity.labelRsLrView.setText(activity.getString(R.string.rs_plot));
                            activity.labelLrRsView.setText(activity.getString(R.string.lr_plot));
                            String lr_plot_hold = activity.pt1Input.getText().toString();
                            String lr_plot_hold1 = activity.pt2Input.getText().toString();

                            // Same joining rule as above: the second part is added after a slash
                            // only when it is not empty.
                            if (!lr_plot_hold1.equalsIgnoreCase("")) {
                                lr_plot_hold = lr_plot_hold + "/" + lr_plot_hold1;
                            }

                            activity.rsPlotView.setText(lr_plot_hold);
                            activity.lrPlotView.setText(rs_plot_hold);
                        }

                    } else {
                        // Once set, this value is kept for the rest of the loop.
                        errorMsg1 = outPutObject.getString("ERROR");
                    }

                    // errorMsg1 keeps its value in later iterations, so each record after a
                    // failing one also hides the details and opens a dialog.
                    if (!errorMsg1.equalsIgnoreCase("")) {

                        activity.rsDetailsLayout.setVisibility(View.GONE);
                        AlertDialog.Builder alt_bld = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT);
                        View view = activity.getLayoutInflater().inflate(R.layout.bongoapp_ver_custome_alert, null);
                        TextView tt = view.findViewById(R.id.alert_text);
                        tt.setText(errorMsg1);
                        alt_bld.setView(view);

                        final Dialog alert11 = alt_bld.create();
                        alert11.show();

                        Button dialog_btn = view.findViewById(R.id.btn_dialog);
                        dialog_btn.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                alert11.dismiss();
                            }
                        });


                    }
                }
            } else {
                // Reads message from the first result record. If that key is absent, getString
                // throws and the catch block toasts the record's ERROR instead.
                Toast.makeText(activity.getApplicationContext(), outPutObject.getString("message"), Toast.LENGTH_SHORT).show();
            }

            /*--------- JSON Parsing (END)-----------*/
        } catch (JSONException e) {

            // Re-parses the body and toasts the first record's ERROR text. If that also fails,
            // only stack traces are logged.
            try {
                JSONObject k = new JSONObject(res);
                JSONArray colorsArray = new JSONArray(k.getString("result"));
                JSONObject outPutObject = colorsArray.getJSONObject(0);
                Toast.makeText(activity.getApplicationContext(), outPutObject.getString("ERROR"), Toast.LENGTH_SHORT).show();
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
    }

    @Override public final void onErrorResponse(VolleyError error) {
        progressDialog.dismiss();
        activity.showAd();
        // getMessage can return null, which the concatenation logs as "null".
        Log.d("  error ", error.getMessage() + "  msg");

        AlertDialog.Builder alt_bld = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT);
        View view = activity.getLayoutInflater().inflate(R.layout.bongoapp_ver_custome_alert, null);
        TextView tt = view.findViewById(R.id.alert_text);
        tt.setText("something went wrong.");
        alt_bld.setView(view);

        final Dialog alert11 = alt_bld.create();
        // An exception from show() is discarded, so the close button below is still wired.
        try {
            alert11.show();
        } catch (Exception e) {

        }

        Button dialog_btn = view.findViewById(R.id.btn_dialog);
        dialog_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                alert11.dismiss();
            }
        });
    }
}
