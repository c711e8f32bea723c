/*
 * Fills the plot screen from a Volley string reply, with the mode fixed at construction. Mode 0
 * writes plot classification, share area and number into their views and collects one row per
 * owner for a RecordAdapter set on the recycler view. The other mode writes six owner fields into
 * their views, collects tenant rows into the activity's items list, and then sets a click handler
 * on the tenant view. Both paths dismiss the loading dialog first and send ERROR records or parse
 * failures to showError or showRetryError. Mode 0 tags retries "1" and the other mode tags them
 * "2".
 */
package app.response;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.BrinodexPlotActivityMapver;
import app.ads.RecordAdapter;
import app.click.ClickDispatcher;
import model.OwnerRecord;

import com.android.volley.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a JSON array response for the plot/brinodex screen. Mode 0 reads plot records with owner
 * rows; any other mode reads brinodex records with tenant rows.
 */
public final class PlotResponseHandler implements Response.Listener<String> {
    /**
     * A value of 0 selects the plot parse; any other value selects the brinodex parse.
     */
    public final int mode;
    public final BrinodexPlotActivityMapver activity;

    public PlotResponseHandler(BrinodexPlotActivityMapver activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        switch (mode) {
            case 0:
                String plotRaw = response;
                BrinodexPlotActivityMapver a = activity;
                JSONArray jArray;
                // Dismissed at the start so that the dialog closes even when parsing fails.
                a.loadingDialog.dismiss();
                a.recyclerView.setVisibility(View.VISIBLE);
                a.khatiyanTitleView.setVisibility(View.VISIBLE);
                Log.d("response", plotRaw);
                if (!plotRaw.equals(null)) {
                    try {
                        jArray = new JSONArray(plotRaw);
                        // A fresh list is made for each reply. Owner rows from every record in the
                        // array are added to this one list.
                        a.items = new ArrayList<>();
                        // Each element is read as a string and parsed again. An element that is
                        // not an object throws JSONException, which shows the retry error.
                        for (int f = 0; f < jArray.length(); f++) {
                            String nnn = jArray.getString(f);
                            JSONObject jobject = new JSONObject(nnn);
                            // Any one non-null field is enough to take this branch; a null one is
                            // read as null and shows empty. Records with all three null are error
                            // records that carry ERROR.
                            if (!jobject.isNull("PLOT_CLASSIFICATION") || !jobject.isNull("PLOT_SHARE_AREA") || !jobject.isNull("PLOT_NO")) {

                                // Each value is read with get and cast to String, so the server
                                // must send these fields as JSON strings.
                                a.pendingText = jobject.isNull("PLOT_CLASSIFICATION") ? null : (String) jobject.get("PLOT_CLASSIFICATION");
                                a.plotClassificationView.setText(a.pendingText);
                                // A null classification shows a toast with the count of rows
                                // collected so far, for example "Server is Busy0" on the first
                                // record.
                                if (a.pendingText == null) {
                                    Toast.makeText(a.getApplicationContext(), "Server is Busy" + a.items.size(), Toast.LENGTH_LONG).show();
                                }
                                String jObjectData1 = jobject.isNull("PLOT_SHARE_AREA") ? null : (String) jobject.get("PLOT_SHARE_AREA");
                                a.totalPlotAreaView.setText(jObjectData1);

                                String jObjectData2 = jobject.isNull("PLOT_NO") ? null : (String) jobject.get("PLOT_NO");
                                a.plotNoView.setText(jObjectData2);

                                // getJSONArray throws if OWNER_DETAIL is missing. Control then
                                // jumps to the catch, and no adapter is set for this reply.
                                JSONArray childArray = jobject.getJSONArray("OWNER_DETAIL");

                                for (int k = 0; k < childArray.length(); k++) {
                                    OwnerRecord i = new OwnerRecord();

                                    JSONObject jsonobject = childArray.getJSONObject(k);

                                    // All five owner keys are required, because getString throws
                                    // when a key is absent.
                                    i.guardianName = (jsonobject.getString("GUARDIAN_NAME"));
                                    i.ownerName = (jsonobject.getString("OWNER_NAME"));
                                    i.brinodexShareArea = (jsonobject.getString("BRINODEX_SHARE_AREA"));
                                    i.brinodexNo = (jsonobject.getString("BRINODEX_NO"));
                                    i.brinodexShare = (jsonobject.getString("BRINODEX_SHARE"));
                                    // ERROR is read from the parent record, not from the owner
                                    // row, and it must be present as a string.
                                    String jObjectData = (String) jobject.get("ERROR");
                                    // the comparison result is unused; every record is added
                                    jObjectData.equals("1");
                                    a.items.add(i);
                                }


                            } else {
                                Log.d("jobject length", "null");
                                // A single space blanks each of the three views.
                                a.plotNoView.setText(" ");
                                a.plotClassificationView.setText(" ");
                                a.totalPlotAreaView.setText(" ");
                                // Once hidden here, the list stays hidden for the rest of this
                                // reply, because later records in the loop never make it visible
                                // again.
                                a.recyclerView.setVisibility(View.GONE);
                                // An error record without ERROR throws JSONException, which leads
                                // to the retry message.
                                String jObjectData = (String) jobject.get("ERROR");

                                // Only this exact text, ignoring case, counts as a missing plot.
                                // Any other ERROR value offers a retry tagged "1".
                                if (jObjectData.equalsIgnoreCase("Plot Not Present in this Mouza..")) {
                                    a.showError("Plot No. is not present.\n" + "\u098f\u0987 \u09a6\u09be\u0997 \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7\u09b0 \u0995\u09cb\u09a8 \u09a4\u09a5\u09cd\u09af \u09a8\u09c7\u0987");

                                } else {
                                    a.showRetryError("Server is not responding\n" + " \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09b8\u09be\u09dc\u09be \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964 (try again later.)", "1");
                                }
                            }
                        }
                        // The adapter and layout manager are set only after the loop finishes, so
                        // the list appears once every record has been read. An exception before
                        // this point leaves the previous adapter in place.
                        RecordAdapter recordAdapter = new RecordAdapter(a, 0, a.items);

                        a.recyclerView.setAdapter(recordAdapter);
                        a.recyclerView.setLayoutManager(new LinearLayoutManager(a.getApplicationContext()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        a.showRetryError("Server is not responding\n" + " \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09b8\u09be\u09dc\u09be \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964 (try again later.)", "1");
                    }
                }
                // Without this return, mode 0 would fall through into the brinodex branch.
                return;
            default:

                String brinodexRaw = response;
                JSONArray jArray_k;
                BrinodexPlotActivityMapver f = activity;
                // Unlike mode 0, the details view and the hidelist layout are shown before
                // parsing, and the recycler view is not touched.
                f.plotDetailsView.setVisibility(View.VISIBLE);
                f.loadingDialog.dismiss();

                LinearLayout linearLayoutK = f.findViewById(R.id.hidelist);
                linearLayoutK.setVisibility(View.VISIBLE);

                try {
                    jArray_k = new JSONArray(brinodexRaw);
                    // Replaced per response, so tenant rows from an earlier brinodex are dropped.
                    f.items = new ArrayList<>();
                    for (int l = 0; l < jArray_k.length(); l++) {
                        String strl = jArray_k.getString(l);
                        JSONObject jobject_k = new JSONObject(strl);
                        // Any one of the six fields being non-null is enough, and all six are then
                        // read; a null one is read as null and shows empty.
                        if (!jobject_k.isNull("OwnerType") || !jobject_k.isNull("TotalArea")
                                || !jobject_k.isNull("NoOfPlots") || !jobject_k.isNull("OwnerName")
                                || !jobject_k.isNull("Address") || !jobject_k.isNull("GurdianName")) {
                            Log.d("jobject length", "not null");
                            // Each qualifying record overwrites these six views, so the last one
                            // in the array is what stays on screen.
                            String jObjectOwnerType = jobject_k.isNull("OwnerType") ? null : (String) jobject_k.get("OwnerType");
                            f.ownerTypeView.setText(jObjectOwnerType);

                            String jObjectTArea = jobject_k.isNull("TotalArea") ? null : (String) jobject_k.get("TotalArea");
                            f.totalAreaView.setText(jObjectTArea);

                            String jObjectNoPlots = jobject_k.isNull("NoOfPlots") ? null : (String) jobject_k.get("NoOfPlots");
                            f.noOfPlotsView.setText(jObjectNoPlots);

                            String jObjectNameOwner = jobject_k.isNull("OwnerName") ? null : (String) jobject_k.get("OwnerName");
                            f.ownerNameView.setText(jObjectNameOwner);

                            String jObjectAddOwner = jobject_k.isNull("Address") ? null : (String) jobject_k.get("Address");
                            f.addressView.setText(jObjectAddOwner);

                            String jObjectGuard = jobject_k.isNull("GurdianName") ? null : (String) jobject_k.get("GurdianName");
                            f.guardianNameView.setText(jObjectGuard);

                            // Every qualifying record needs TENANT_DETAIL. If it is missing, the
                            // catch runs, clears the fields and shows the retry error.
                            JSONArray childArray = jobject_k.getJSONArray("TENANT_DETAIL");
                            Log.d("length", String.valueOf(childArray.length()));

                            // The tenant view is only ever made visible here. A record with no
                            // tenants leaves the view as it was.
                            if (childArray.length() > 0) {
                                f.tenantView.setVisibility(View.VISIBLE);
                                for (int j = 0; j < childArray.length(); j++) {
                                    OwnerRecord k_deatails = new OwnerRecord();

                                    // Each tenant element is read as a string and parsed again as
                                    // an object.
                                    String strK = childArray.getString(j);
                                    JSONObject jsonobject2 = new JSONObject(strK);

                                    // Tenant values go into OwnerRecord's brinodex fields: guardian
                                    // into brinodexShareArea, name into brinodexNo, address into
                                    // brinodexShare. Readers of these rows must follow that
                                    // mapping.
                                    k_deatails.brinodexShareArea = (jsonobject2.getString("TENANT_GURDIAN"));
                                    k_deatails.brinodexNo = (jsonobject2.getString("TENANT_NAME"));
                                    k_deatails.brinodexShare = (jsonobject2.getString("TENANT_ADDRESS"));
                                    f.items.add(k_deatails);
                                }

                            }
                        } else {
                            Log.d("jobject length", "null");
                            // The fields are cleared before ERROR is read, so they are already
                            // empty if ERROR is missing and the catch runs.
                            f.clearFields();
                            String jObjectData = (String) jobject_k.get("ERROR");
                            // Only this text, ignoring case, marks a missing khatiyan. Any other
                            // value gets the retry message tagged "2".
                            if (jObjectData.equalsIgnoreCase("Brinodex Not Present in this Mouza..")) {
                                f.showError("Khatiyan No. is not present.\n" + " \u098f\u0987 \u0996\u09a4\u09bf\u09df\u09be\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7\u09b0 \u0995\u09cb\u09a8 \u09a4\u09a5\u09cd\u09af \u09a8\u09c7\u0987\u0964");

                            } else {
                                f.showRetryError("Server is not responding\n" + " \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09b8\u09be\u09dc\u09be \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964 ", "2");
                            }
                        }
                    }
                    // Set only when the whole array parses without error, even if no tenant rows
                    // were found. A JSONException skips it.
                    f.tenantView.setOnClickListener(new ClickDispatcher(f, 4));
                } catch (JSONException e) {
                    // Any JSONException, from the array or from any record, ends the whole parse
                    // here. items keeps the rows added before the failure.
                    f.clearFields();
                    f.showRetryError("Server is not responding\n" + " \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09b8\u09be\u09dc\u09be \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964 (try again later.)", "2");
                    e.printStackTrace();
                }
        }
    }
}
