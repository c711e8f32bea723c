/*
 * Receives the server reply for the land conversion screen, acting as both the success and error
 * listener of a Volley request. On success it dismisses the progress dialog and reads the first
 * object of the JSON array. It then either shows the entered number and the returned PlotNo, or
 * stores the ERROR text and logs the known failures. On a network error it dismisses the dialog
 * and shows the error in a long toast.
 */
package app.response;

import android.util.Log;
import android.widget.Toast;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Rs_Lr_Converter;

import com.google.android.gms.internal.ads.lf0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LrConverterCallback implements Response.Listener<String>, Response.ErrorListener {
    public final Rs_Lr_Converter converter;

    public LrConverterCallback(Rs_Lr_Converter converter) {
        this.converter = converter;
    }

    @Override
    public final void onResponse(String response) {
        String invoice = response;
        Rs_Lr_Converter r = converter;
        // Dismissed before parsing so that the dialog closes on every reply, even a malformed one.
        r.progressDialog.dismiss();
        try {
            // Only element 0 is read. An empty array or text that is not an array throws
            // JSONException, which is logged as server not responding.
            JSONObject object1 = new JSONArray(invoice).getJSONObject(0);
            if (!object1.isNull("PlotNo")) {
                String jObjectData1 = object1.getString("PlotNo");
                // getString throws when ERROR is absent, so a success object must also carry ERROR
                // or the catch below runs.
                r.errorText = object1.getString("ERROR");
                // Both branches set the same text, so targetType does not change what is shown.
                if (r.targetType.equalsIgnoreCase("LR")) {
                    // A secondNo of "0" shows firstNo alone. Otherwise both are joined, e.g. firstNo
                    // 12 and secondNo 3 show "12/3".
                    if (r.secondNo.equalsIgnoreCase("0")) {
                        r.resultView1.setText(r.firstNo + "");
                    } else {
                        r.resultView1.setText(r.firstNo + "/" + r.secondNo);
                    }
                    r.resultView2.setText(lf0.p("", jObjectData1).toString());
                } else {
                    if (r.secondNo.equalsIgnoreCase("0")) {
                        r.resultView1.setText(r.firstNo + "");
                    } else {
                        r.resultView1.setText(r.firstNo + "/" + r.secondNo);
                    }
                    r.resultView2.setText(lf0.p("", jObjectData1).toString());

                }
            } else {
                // Failure paths update no view; they only store errorText and log. ERROR "1" is
                // passed over silently.
                String jObjectData = object1.getString("ERROR");
                r.errorText = jObjectData;
                // Matching ignores case but needs the exact text, including the full stop.
                if (jObjectData.equalsIgnoreCase("Plot not found.")) {
                    Log.e(r.getClass().getName(), "No value is present for this plot no.\n" + " \u098f\u0987 \u09a6\u09be\u0997 \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7\u09b0 \u0995\u09cb\u09a8 \u09a4\u09a5\u09cd\u09af \u09a8\u09c7\u0987\u0964");

                } else if (jObjectData.equalsIgnoreCase("1")) {

                } else {
                    // errorText holds the same value as jObjectData here. The text must match
                    // exactly, including its two dots and trailing space.
                    if (r.errorText.equalsIgnoreCase("HTTP Connection Failed.. ")) {
                        Log.e(r.getClass().getName(), "Server is not responding\n" + " \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09b8\u09be\u09dc\u09be \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964 ");
                    }

                }
            }
        } catch (JSONException e) {
            Log.e(r.getClass().getName(), "Server is not responding\n" + " \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09b8\u09be\u09dc\u09be \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964 ");
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        converter.progressDialog.dismiss();
        // The toast message ends with the VolleyError's string form.
        Toast.makeText(converter.getApplicationContext(), "Something is wrong.. " + error, Toast.LENGTH_LONG).show();
    }
}
