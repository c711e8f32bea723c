/*
 * Handles the plot-details Volley response for PlotDetails. It closes the progress dialog and
 * parses a JSON body whose result value is read as text and parsed again as an array. Each record
 * whose ERROR is "1" becomes a Plot appended to activity.plotList, carrying its own freshly built
 * list of possessor maps. After the loop, a record with any other ERROR value hides the plot
 * layout and shows that text in a dialog. Otherwise the RecyclerView gets a LandRecordAdapter over
 * the whole plotList. Network failures show a generic alert.
 */
package app.brinodex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import androidx.recyclerview.widget.LinearLayoutManager;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.PlotDetails;

import java.util.ArrayList;
import java.util.HashMap;

import prilevo.LandRecordAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.Plot;
import possessor.PlotDetailsChildItem;

public final class PlotDetailsCallback implements Response.Listener<String>, Response.ErrorListener {

    /**
     * The PlotDetails screen whose possessor lists, RecyclerView, layout and plotList this
     * callback fills.
     */
    public final PlotDetails activity;
    public final ProgressDialog progressDialog;

    public PlotDetailsCallback(PlotDetails activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override public final void onResponse(String response) {
        String res = response;
        // Dismissed before parsing, so the spinner closes whatever the outcome.
        progressDialog.dismiss();

        try {
            /*--------- JSON Parsing (Starting)-----------*/
            Log.d("  resposne  ", res);
            JSONObject k = new JSONObject(res);
            // getString turns result into text that is parsed again as an array, so a
            // string-encoded array and a plain array are both accepted.
            JSONArray colorsArray = new JSONArray(k.getString("result"));
            // Read before the message check. An empty array throws here, and the catch block's
            // retry fails the same way, leaving only stack traces.
            JSONObject outPutObject = colorsArray.getJSONObject(0);
            String msg = k.getString("message");
            String errorMsg1 = "";
            // Placeholder, reassigned from each matching record's POSESSOR_DETAIL.
            JSONArray jsonArray_poss = new JSONArray();

            if (msg.equals("Success")) {

                for (int i = 0; i < colorsArray.length(); i++) {
                    outPutObject = colorsArray.getJSONObject(i);
                    // A record counts as found when its ERROR equals "1", ignoring case. Any other
                    // value is kept as an error message.
                    if (outPutObject.getString("ERROR").equalsIgnoreCase("1")) {

                        String error = outPutObject.getString("ERROR");
                        String plot_no = outPutObject.getString("PLOT_NO");
                        String classification = outPutObject.getString("PLOT_CLASSIFICATION");
                        String plot_share = outPutObject.getString("PLOT_SHARE");
                        String plot_share_area = outPutObject.getString("PLOT_SHARE_AREA");
                        jsonArray_poss = outPutObject.getJSONArray("POSESSOR_DETAIL");
                        // POSESSOR_NAME becomes the Plot's owner name, unless the record has no
                        // possessors, in which case the poss_no string replaces it.
                        String ownerName = outPutObject.getString("POSESSOR_NAME");

                        if (jsonArray_poss != null && jsonArray_poss.length() > 0) {
                            // Both lists are recreated for each found record, so each Plot keeps
                            // its own possessorMaps. possessorItems ends up holding only the last record's
                            // possessors.
                            activity.possessorMaps = new ArrayList<HashMap<String, String>>();
                            activity.possessorItems = new ArrayList<PlotDetailsChildItem>();
                            for (int len = 0; len < jsonArray_poss.length(); len++) {
                                JSONObject innerObject = jsonArray_poss.getJSONObject(len);
                                String poc_name = innerObject.getString("POC_NAME");
                                String poc_address = innerObject.getString("POC_ADDRESS");
                                String poc_gurdian = innerObject.getString("POC_GURDIAN");
                                String poc_remarks = innerObject.getString("POC_REMARKS");

                                HashMap<String, String> map = new HashMap<>();
                                map.put("poc_name", poc_name);
                                map.put("poc_address", poc_address);
                                map.put("poc_gurdian", poc_gurdian);
                                map.put("poc_remarks", poc_remarks);
                                activity.possessorMaps.add(map);

                                // Each possessor goes into both lists: a map that travels with the
                                // Plot, and a PlotDetailsChildItem.
                                activity.possessorItems.add(new PlotDetailsChildItem(poc_name, poc_address, poc_gurdian, poc_remarks));
                            }
                        } else {
                            // Fresh empty lists keep this Plot from sharing the previous record's
                            // possessors.
                            ownerName = activity.getString(R.string.poss_no);
                            activity.possessorMaps = new ArrayList<HashMap<String, String>>();
                            activity.possessorItems = new ArrayList<PlotDetailsChildItem>();
                        }

                        // The RecyclerView is looked up and configured on each matching record, so
                        // it is ready before the adapter is set after the loop.
                        activity.recyclerView = activity.findViewById(R.id.recyclerView);
                        activity.recyclerView.setHasFixedSize(true);
                        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

                        // Each found record is appended to plotList, which is what the adapter
                        // later shows.
                        activity.plotList.add(new Plot(plot_no, classification, plot_share, plot_share_area, ownerName, activity.possessorMaps));
                    } else {
                        // Only the last non-"1" ERROR value survives the loop.
                        errorMsg1 = outPutObject.getString("ERROR");
                    }
                }

                // Any failing record hides the whole plot layout and shows its ERROR text, while
                // Plots already added stay in plotList. For example, ERROR values "1", "1", "X"
                // add two Plots, yet the dialog reading "X" is shown and no adapter is set.
                if (!errorMsg1.equalsIgnoreCase("")) {
                    activity.plotDisplayLayout.setVisibility(View.GONE);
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
                } else {
                    if (activity.plotDisplayLayout.getVisibility() == View.GONE) {
                        activity.plotDisplayLayout.setVisibility(View.VISIBLE);
                    }
                    // The adapter is given the full plotList built above.
                    LandRecordAdapter landRecordAdapter = new LandRecordAdapter(activity, activity.plotList, 1);
                    activity.recyclerView.setAdapter(landRecordAdapter);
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
        // getMessage can return null, which the concatenation logs as "null".
        Log.d("  error ", error.getMessage() + "  msg");

        AlertDialog.Builder alt_bld = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT);
        View view = activity.getLayoutInflater().inflate(R.layout.bongoapp_ver_custome_alert, null);
        TextView tt = view.findViewById(R.id.alert_text);
        tt.setText("something went wrong.");
        alt_bld.setView(view);

        final Dialog alert11 = alt_bld.create();
        // An exception from show() is discarded, so the close button is still wired.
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
