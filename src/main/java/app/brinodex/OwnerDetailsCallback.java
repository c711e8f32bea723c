/*
 * Handles the owner-details Volley response for OwnerDetails by closing the progress dialog,
 * asking the screen to show an ad and parsing the JSON body. Each record whose ERROR is "1" fills
 * the owner views and rebuilds owner.list from its TENANT_DETAIL entries, so the last such record
 * is what stays on screen. After the loop, a record with any other ERROR value hides the details
 * and shows that text in a dialog. Finally the tenant and plot-schedule views are wired to
 * DetailClickListener, which reads owner.list and the owner's ids.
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

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.OwnerDetails;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OwnerDetailsCallback implements Response.Listener<String>, Response.ErrorListener {

    public final OwnerDetails owner;
    /**
     * The loading dialog shown while the request runs. Both callbacks dismiss it before doing
     * anything else.
     */
    public final ProgressDialog progressDialog;

    public OwnerDetailsCallback(OwnerDetails owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override public final void onResponse(String response) {
        String res = response;
        progressDialog.dismiss();
        // Called before parsing, so it runs whether or not the body parses.
        owner.showAd();

        try {
            /*--------- JSON Parsing (Starting)-----------*/

            Log.d("  resposne  ", res);
            JSONObject k = new JSONObject(res);
            // getString turns the result value into text, which is then parsed again as an array.
            // This accepts either an array sent as a JSON string or a plain array.
            JSONArray colorsArray = new JSONArray(k.getString("result"));
            // Read before the message check. An empty result array throws here, and the catch
            // block's retry fails the same way, so only stack traces are printed.
            JSONObject outPutObject = colorsArray.getJSONObject(0);
            String msg = k.getString("message");
            String errorMsg1 = "";
            String tenant = "";
            // tenant and ownerType are compared after the loop to decide whether the tenant view
            // gets a click handler.
            String ownerType = "";

            if (msg.equals("Success")) {
                // Records are processed in order and each matching one overwrites the views. With
                // two ERROR "1" records, the second one is what is shown.
                for (int i = 0; i < colorsArray.length(); i++) {
                    outPutObject = colorsArray.getJSONObject(i);

                    if (outPutObject.getString("ERROR").equalsIgnoreCase("1")) {

                        /*--------- JSON Parsing Owner Detais (starting)-----------*/
                        String rayatName = outPutObject.getString("OwnerName");
                        String rayatAdd = outPutObject.getString("Address");
                        String rayatLandTot = outPutObject.getString("NoOfPlots");
                        String rayatPlotTot = outPutObject.getString("TotalArea");
                        ownerType = outPutObject.getString("OwnerType");
                        String guardianName = outPutObject.getString("GurdianName");
                        JSONArray jsonArray_poss = outPutObject.getJSONArray("TENANT_DETAIL");
                        String error = outPutObject.getString("ERROR");
                        /*--------- JSON Parsing Owner Detais (End)-----------*/

                        /*-----------Tenant Parsing (Starting)-------*/
                        if (jsonArray_poss != null && jsonArray_poss.length() > 0) {
                            owner.tenantAvailLayout.setVisibility(View.VISIBLE);
                            // owner.list is replaced, not appended to, so it holds only the
                            // tenants of the last record that had any. DetailClickListener reads
                            // this list for the tenant dialog.
                            owner.list = new ArrayList<HashMap<String, String>>();
                            for (int len = 0; len < jsonArray_poss.length(); len++) {
                                JSONObject innerObject = jsonArray_poss.getJSONObject(len);
                                String tenant_name = innerObject.getString("TENANT_NAME");
                                String tenant_address = innerObject.getString("TENANT_ADDRESS");
                                String tenant_gurdian = innerObject.getString("TENANT_GURDIAN");

                                HashMap<String, String> map = new HashMap<>();
                                map.put("tenant_name", tenant_name);
                                map.put("tenant_address", tenant_address);
                                map.put("tenant_gurdian", tenant_gurdian);
                                owner.list.add(map);
                            }
                            // Copying ownerType here makes the comparison after the loop succeed.
                            // With no tenants, "--" is shown instead.
                            tenant = ownerType;
                        } else {
                            owner.tenantAvailLayout.setVisibility(View.GONE);
                            tenant = "--";
                        }
                        /*-----------Tenant Parsing (End)-------*/

                        if (owner.ownerDetailsLayout.getVisibility() == View.GONE) {
                            owner.ownerDetailsLayout.setVisibility(View.VISIBLE);
                        }
                        Log.e("" + i, ownerType);
                        owner.rayatNameView.setText(rayatName);
                        owner.rayatAddView.setText(rayatAdd);
                        // Appends a fixed unit label after the total area value.
                        owner.rayatTotPrileVo.setText(rayatPlotTot + " (\u098f\u0995\u09b0/Acre)");
                        owner.rayatTotPlotView.setText(rayatLandTot);
                        owner.ownTypeView.setText(ownerType);
                        owner.guardianView.setText(guardianName);
                        owner.tenantView.setText(tenant);

                    } else {
                        // Only the last non-"1" ERROR value is kept, and it becomes the dialog
                        // text after the loop.
                        errorMsg1 = outPutObject.getString("ERROR");
                    }
                }

                // Any failing record hides the details layout, even when other records filled it.
                // For example, records with ERROR "1" and then ERROR "X" fill the views and then
                // hide them behind a dialog reading "X".
                if (!errorMsg1.equalsIgnoreCase("")) {

                    owner.ownerDetailsLayout.setVisibility(View.GONE);
                    AlertDialog.Builder alt_bld = new AlertDialog.Builder(owner, AlertDialog.THEME_HOLO_LIGHT);
                    View view = owner.getLayoutInflater().inflate(R.layout.bongoapp_ver_custome_alert, null);
                    TextView tt = view.findViewById(R.id.alert_text);
                    tt.setText(errorMsg1);
                    alt_bld.setView(view);

                    final Dialog alert11 = alt_bld.create();
                    alert11.show();

                    // The custom layout supplies its own close button, wired here because the
                    // builder has no buttons set.
                    Button dialog_btn = view.findViewById(R.id.btn_dialog);
                    dialog_btn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            alert11.dismiss();
                        }
                    });
                }
                // True after a matching record with tenants, because tenant was then set to
                // ownerType. It also holds when no record matched and both strings are still
                // empty. In either case the tenant view opens the tenant dialog (type 0).
                if (tenant.equalsIgnoreCase(ownerType)) {
                    owner.tenantView.setOnClickListener(new DetailClickListener(this, 0));
                }
                // "Show plot schedule" opens PlotDetails for the current owner.
                owner.plotScheduleView.setOnClickListener(new DetailClickListener(this,1));
            }
            else {
                // Reads message from the first result record, not from the top-level object. If
                // that key is absent, getString throws and the catch block toasts the record's
                // ERROR instead.
                Toast.makeText(owner.getApplicationContext(), outPutObject.getString("message"), Toast.LENGTH_SHORT).show();
            }

            /*--------- JSON Parsing (END)-----------*/

        } catch (JSONException e) {
            // Re-parses the body and toasts the first record's ERROR text. If even that fails,
            // only stack traces are logged.
            try {
                JSONObject k = new JSONObject(res);
                JSONArray colorsArray = new JSONArray(k.getString("result"));
                JSONObject outPutObject = colorsArray.getJSONObject(0);
                Toast.makeText(owner.getApplicationContext(), outPutObject.getString("ERROR"), Toast.LENGTH_SHORT).show();
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
    }

    @Override public final void onErrorResponse(VolleyError error) {
        progressDialog.dismiss();
        owner.showAd();
        // getMessage can return null, which the concatenation logs as "null".
        Log.d("  error ", error.getMessage() + "  msg");

        AlertDialog.Builder alt_bld = new AlertDialog.Builder(owner, AlertDialog.THEME_HOLO_LIGHT);
        View view = owner.getLayoutInflater().inflate(R.layout.bongoapp_ver_custome_alert, null);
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
