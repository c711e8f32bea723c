/*
 * Turns the land-record lookup response into screen content. The top-level JSON holds a "message"
 * and a "result" string that is itself a JSON array. On "Success", each entry flagged ERROR "1"
 * adds one Possessor record per owner to the activity's brinodexList. An entry with any other
 * ERROR value keeps its text, and if that text is set, an alert replaces the results. Otherwise
 * the records go into a LandRecordAdapter on the recycler, and the plot fields are filled from the
 * last matching entry.
 */
package app.brinodex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.BrinodexDetails;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.OkayButtonListener;

import model.Possessor;

import prilevo.LandRecordAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the brinodex lookup. onResponse gets the response body and onErrorResponse gets the
 * request error. Both close the progress dialog and show the interstitial before anything else.
 */
public final class BrinodexResponseListener
  implements Response.Listener<String>,
  Response.ErrorListener
{
  /**
   * The activity whose views and lists both callbacks read and overwrite.
   */
  public final BrinodexDetails activity;
  /**
   * Shown while the request runs. Each callback dismisses it first, so it closes even when parsing
   * fails later.
   */
  public final ProgressDialog progressDialog;
  @Override
  public final void onResponse(final String result)
  {
    final String response = result;
    progressDialog.dismiss();
    activity.showInterstitial();
    try {
      Log.d("  resposne  ", response);
      // The body must be a JSON object with a "result" string that holds a JSON array. Anything
      // else throws JSONException and goes to the catch, after the dialog and the interstitial
      // have already been handled.
      JSONObject dataJSONObject = new JSONObject(response);
      JSONArray jay = new JSONArray(dataJSONObject.getString("result"));
      // The first element, which the loop below replaces with each element in turn. An empty
      // array throws here and ends up in the catch.
      JSONObject jsonObjectArray = jay.getJSONObject(0);
      // A missing "message" key also throws. Only the exact, case-sensitive "Success" builds
      // records.
      String jsonCase = dataJSONObject.getString("message");
      if (jsonCase.equals("Success")) {
        // A fresh list for each response, so records from an earlier lookup never carry over.
        activity.brinodexList = new ArrayList<>();
        // These end up holding the last values seen: the plot fields from the last ERROR "1"
        // entry, and errorTag from the last entry with another value. An empty errorTag means
        // every entry was "1".
        String plotClass = "";
        String plotNo = "";
        String plotTotalArea = "";
        String errorTag = "";
        JSONArray ownerDetails = new JSONArray();
        JSONArray possesoorDetails = new JSONArray();
        for (int i = 0; i < jay.length(); i++) {
          jsonObjectArray = jay.getJSONObject(i);
          // For example, entries [ERROR "1", ERROR "0"] add the first entry's owners and set
          // errorTag to "0", so the response ends in the alert, not the list.
          if (jsonObjectArray.getString("ERROR").equalsIgnoreCase("1")) {
            String error = jsonObjectArray.getString("ERROR");
            plotClass = jsonObjectArray.getString("PLOT_CLASSIFICATION");
            plotNo = jsonObjectArray.getString("PLOT_NO");
            plotTotalArea = jsonObjectArray.getString("PLOT_SHARE_AREA");
            // OWNER DETAIL
            ownerDetails = jsonObjectArray.getJSONArray("OWNER_DETAIL");
            // An empty OWNER_DETAIL array adds no record for this entry, while a missing key
            // throws.
            if (ownerDetails != null && ownerDetails.length() > 0) {
              for (int j = 0; j < ownerDetails.length(); j++) {
                JSONObject obj = ownerDetails.getJSONObject(j);
                String brinodexNo = obj.getString("BRINODEX_NO");
                String ownerCareof = obj.getString("GUARDIAN_NAME");
                String ownerName = obj.getString("OWNER_NAME");
                String ownerShare = obj.getString("BRINODEX_SHARE");
                String ownerAcre = obj.getString("BRINODEX_SHARE_AREA");
                possesoorDetails = obj.getJSONArray("POSESSOR_DETAIL");
                // This POSESSOR_NAME is kept only when the owner has possessor entries. Otherwise
                // it is replaced by the poss_no string.
                String possessorName = obj.getString("POSESSOR_NAME");
                if (possesoorDetails != null && possesoorDetails.length() > 0) {
                  // Each owner gets its own new pendingList, which is handed to that owner's
                  // Possessor record. The field ends up pointing at the last owner's list.
                  activity.pendingList = new ArrayList<>();
                  for (int k = 0; k < possesoorDetails.length(); k++) {
                    JSONObject posObj = possesoorDetails.getJSONObject(k);
                    String pocName = posObj.getString("POC_NAME");
                    String pocAddress = posObj.getString("POC_ADDRESS");
                    String pocCareOf = posObj.getString("POC_GURDIAN");
                    String pocRemarks = posObj.getString("POC_REMARKS");

                    HashMap<String, String> pending = new HashMap<>();
                    pending.put("poc_name", pocName);
                    pending.put("poc_address", pocAddress);
                    pending.put("poc_gurdian", pocCareOf);
                    pending.put("poc_remarks", pocRemarks);

                    activity.pendingList.add(pending);
                  }
                } else {
                  possessorName = activity.getString(R.string.poss_no);
                  activity.pendingList = new ArrayList<>();
                }

                // The recycler is looked up and configured again for every owner. Only the adapter
                // set after the loop shows the records.
                activity.brinodexRecycler = activity.findViewById(R.id.recyclerViewKh);
                activity.brinodexRecycler.setHasFixedSize(true);
                activity.brinodexRecycler.setBackgroundColor(Color.CYAN);

                activity.brinodexRecycler.setLayoutManager(
                  new LinearLayoutManager(activity)
                );

                Possessor record = new Possessor(
                    brinodexNo,
                    ownerName,
                    ownerCareof,
                    ownerShare,
                    ownerAcre,
                    possessorName,
                    activity.pendingList);
                activity.brinodexList.add(record);

              }
            }

          } else {
            errorTag = jsonObjectArray.getString("ERROR");
          }
        }
        // Any non-"1" entry sends the whole response here, even when other entries built records.
        // The alert text is that entry's ERROR value.
        if (!errorTag.equalsIgnoreCase("")) {   //Show error
          activity.brinodexDisplay.setVisibility(View.GONE);
          final android.app.AlertDialog.Builder builder
              = new android.app.AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT);
          View viewInflated = activity.getLayoutInflater().inflate(
              R.layout.bongoapp_ver_custome_alert,
              null
          );
          final TextView textRegTypeAlert = (TextView) viewInflated.findViewById(R.id.alert_text);

          textRegTypeAlert.setText(errorTag);
          builder.setView(viewInflated);

          final android.app.AlertDialog dialog = builder.create();
          dialog.show();
          Button okBt = (Button) viewInflated.findViewById(R.id.btn_dialog);
          // The OK button is wired to OkayButtonListener with this listener, action code 2 and the
          // dialog it belongs to.
          okBt.setOnClickListener(new OkayButtonListener(this, 2, dialog));
        } else {
          // Brings the results area back if an earlier error alert hid it.
          if (activity.brinodexDisplay.getVisibility() == View.GONE) {
            activity.brinodexDisplay.setVisibility(View.VISIBLE);
          }

          // Each successful response gets a new adapter with mode 0 over the freshly built list.
          LandRecordAdapter recordAdapter = new LandRecordAdapter(activity, activity.brinodexList, 0);
          activity.brinodexRecycler.setAdapter(recordAdapter);

          activity.plotText.setText(plotNo);
          activity.plotKhClassText.setText(plotClass);
          // The total area is shown with a fixed unit label appended.
          activity.totalAreaText.setText(plotTotalArea + " (\u098f\u0995\u09b0/Acre)");

        }
      } else {
        // For any message other than "Success", the toast text is the first result entry's
        // "message" value. If that entry has none, the throw leads to the catch below.
        Toast.makeText(
          activity.getApplicationContext(),
          jsonObjectArray.getString("message"),
          Toast.LENGTH_SHORT
        ).show();
      }
    } catch (JSONException e) {
      // A second attempt parses the body again and toasts the first entry's ERROR value. If that
      // also fails, both stack traces are printed and nothing is shown.
      try {
        JSONObject dataJSONObject = new JSONObject(response);
        JSONArray jay = new JSONArray(dataJSONObject.getString("result"));
        JSONObject jsonObjectArray = jay.getJSONObject(0);
        Toast.makeText(
          activity.getApplicationContext(),
          jsonObjectArray.getString("ERROR"),
          Toast.LENGTH_SHORT
        ).show();
      } catch (JSONException e1) {
        e1.printStackTrace();
      }
      e.printStackTrace();
    }
  }

  @Override
  public final void onErrorResponse(final VolleyError error)
  {
    progressDialog.dismiss();

    activity.showInterstitial();

    // If getMessage returns null, string concatenation logs "null  msg" instead of throwing.
    Log.d("  error ", error.getMessage() + "  msg");
    final android.app.AlertDialog.Builder builder
        = new android.app.AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT);
    View viewInflated = activity.getLayoutInflater().inflate(
        R.layout.bongoapp_ver_custome_alert,
        null
    );
    final TextView textRegTypeAlert = (TextView) viewInflated.findViewById(R.id.alert_text);

    textRegTypeAlert.setText("something went wrong.");
    builder.setView(viewInflated);

    final android.app.AlertDialog dialog = builder.create();
    // Any exception from show is dropped, and the button below is still wired.
    try {
      dialog.show();
    } catch (Exception ignored) {
    }
    Button okBt = (Button) viewInflated.findViewById(R.id.btn_dialog);
    // Same button wiring as the error alert in onResponse, but with action code 3.
    okBt.setOnClickListener(new OkayButtonListener(this, 3, dialog));
  }

  public BrinodexResponseListener(
      final BrinodexDetails details,
      final ProgressDialog progressDialog)
  {
    this.activity = details;
    this.progressDialog = progressDialog;
  }
}
