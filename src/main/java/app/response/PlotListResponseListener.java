/*
 * Turns the server's JSON array into rows for PlotDeatilsMapver's list and fills two parallel
 * lists: titleList with plot numbers and detailList with the full rows. The adapter is attached
 * whether parsing worked or not.
 */
package app.response;

import android.widget.Toast;

import com.android.volley.Response;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.ads.LoginFormData;
import app.ads.RecordAdapter;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.PlotDeatilsMapver;

/**
 * The answer of PlotDeatilsMapver's BrinodexInformation request: a JSON array of the khatian's
 * plots. Each plot becomes a four-column row (plot number, classification, share, share area).
 */
public final class PlotListResponseListener implements Response.Listener<String> {
    public final PlotDeatilsMapver activity;
    public final int tag;

    public PlotListResponseListener(PlotDeatilsMapver activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onResponse(String response) {
        // Closed before parsing, so a malformed answer does not leave the dialog showing.
        activity.progressDialog.dismiss();
        // New lists on each answer, so a repeated request replaces the rows instead of adding to
        // them.
        activity.titleList = new ArrayList();
        activity.detailList = new ArrayList();
        try {
            JSONArray plots = new JSONArray(response);
            for (int i = 0; i < plots.length(); i++) {
                JSONObject plot = plots.getJSONObject(i);
                LoginFormData row = new LoginFormData();
                // optString gives "" for a missing key, so an incomplete plot still becomes a row.
                row.userType = plot.optString("PLOT_NO");
                row.username = plot.optString("PLOT_CLASSIFICATION");
                row.password = plot.optString("PLOT_SHARE");
                row.saltHashtext = plot.optString("PLOT_SHARE_AREA");
                activity.titleList.add(row.userType);
                activity.detailList.add(row);
            }
        } catch (JSONException e) {
            // Rows parsed before the failure are kept; an answer that is not an array leaves both
            // lists empty.
            Toast.makeText(activity, "No plot found.", Toast.LENGTH_LONG).show();
        }
        // This runs outside the try, so an empty list still gets an adapter, in RecordAdapter's
        // mode 1.
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.recyclerView.setAdapter(new RecordAdapter(activity, 1, activity.detailList));
    }
}
