/*
 * Fetches plot information as soon as the screen opens, without any input on this screen. idn, kt1
 * and kt2 arrive as intent extras and are posted as idn, pt1 and pt2, with the same fixed request
 * fields as the other lookup screens, through a one-shot Volley queue. PlotDetailsCallback gets
 * this activity and the progress dialog and handles both success and error.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import app.json.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.Volley;

import app.brinodex.PlotDetailsCallback;
import app.brinodex.Utf8HeaderRequest;

import server.LandRecordStack;

public class PlotDetails extends AppCompatActivity {
    public RecyclerView recyclerView;
    public LinearLayout plotDisplayLayout, backgroundLayout;
    public SharedPreferences prefs;
    /**
     * All three lists are created empty in onCreate before the request is sent.
     */
    public ArrayList plotList, possessorMaps, possessorItems;
    public String language = "";


    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.bongoapp_ver_activity_plot_details);
        prefs = getSharedPreferences ("mypref", MODE_PRIVATE);
        plotList = new ArrayList ( );
        possessorItems = new ArrayList ( );

        Intent intent = getIntent ( );
        String idn = intent.getStringExtra ("idn");
        // The "kt1" and "kt2" extras are sent under the keys pt1 and pt2.
        String ptNo = intent.getStringExtra ("kt1");
        String pt2No = intent.getStringExtra ("kt2");

        plotDisplayLayout = findViewById (R.id.plot_display);
        backgroundLayout = findViewById (R.id.background_img);

        // A stored "Language" preference overrides the device language, but every branch below
        // sets the same background.
        language = Locale.getDefault ( ).getLanguage ( );
        if (prefs.contains ("Language")) {
            language = prefs.getString ("Language", "");
        }

        if (language.equalsIgnoreCase ("en")) {
            backgroundLayout.setBackgroundResource (R.drawable.bongoapp_ver);
        } else if (language.equalsIgnoreCase ("bn")) {
            backgroundLayout.setBackgroundResource (R.drawable.bongoapp_ver);
        } else {
            backgroundLayout.setBackgroundResource (R.drawable.bongoapp_ver);
        }


        new AlertDialog.Builder (this);

        possessorMaps = new ArrayList ( );
        // If the first number is empty, an error toast is shown and onCreate returns early, so no
        // request is made and the screen stays empty.
        if (ptNo.equalsIgnoreCase ("")) {

            Toast.makeText (PlotDetails.this, getString (R.string.err_msg_brinodex_no), Toast.LENGTH_LONG).show ( );
            return;
        }

        JSONObject params = new JSONObject ( );
        try {
            params.put ("idn", idn);
            params.put ("pt1", ptNo);
            params.put ("pt2", pt2No);
            params.put ("reqFrom", "14");
            params.put ("password", "RGxcalAoGjA=IE3eilxaQoIeio4HXFa1fJADbJiKIFB6P0xYOE9AI1uKgg32");
            params.put ("signature", "1.2.840.113549.1.1.11");
        } catch (JSONException e) {
            e.printStackTrace ( );
        }

        final ProgressDialog progress = ProgressDialog.show (PlotDetails.this, "", "Loading. Please wait...", true);
        progress.show ( );


        JsonParser parser = new JsonParser ( );
        // The JSON parameters are turned into a HashMap for Utf8HeaderRequest, whose trailing
        // argument on this screen is 2.
        HashMap map = (HashMap) parser.parse (String.valueOf (params));

        RequestQueue client = Volley.newRequestQueue (getApplicationContext ( ), new LandRecordStack ( ));

        ((DiskBasedCache) client.getCache ( )).initialize ( );

        Utf8HeaderRequest postRequest = new Utf8HeaderRequest ("http://164.100.199.166/mobileService/service/BrinodexWisePlotInformationMobileService",
                new PlotDetailsCallback(this,progress),
                new PlotDetailsCallback(this,progress),
                map, 2);
        postRequest.setShouldCache (false);
        // Stopping the queue after its only request finishes means each opening of the screen uses
        // its queue once.
        client.addRequestFinishedListener (finished -> client.stop ( ));
        client.add(postRequest);

    }
    /**
     * onPause and onResume only call through, since this screen sets up no banner.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
