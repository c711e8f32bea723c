/*
 * Fetches the list behind the "url1" extra with a single Volley GET while a progress dialog covers
 * the screen. The success listener (mode 2) and the error listener (mode 10) receive the activity,
 * so they can reach recyclerView, titleList, detailList and progressDialog.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiRoleListener;
import app.response.PlotListResponseListener;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

import server.LandRecordStack;

public class PlotDeatilsMapver extends AppCompatActivity {

    public RecyclerView recyclerView;
    public String url;
    public ArrayList titleList;
    public ArrayList detailList;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bongomap_activity_plot_deatils);

        Intent in = getIntent();
        url = in.getStringExtra("url1");

        // The caller must pass "url1": Log.d throws NullPointerException on a null message.
        Log.d("url", url);

        recyclerView = findViewById(R.id.recyclerview);

        progressDialog = new ProgressDialog(PlotDeatilsMapver.this);
        progressDialog.setMessage("Loading Data from Server....");
        // Outside touches leave the dialog up, but the back key can still cancel it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Method 0 is GET.
        StringRequest request = new StringRequest(0, url,
                new PlotListResponseListener(this, 2),
                new MultiRoleListener(this, 10));
        // As in BrinodexPlotActivityMapver.fetchPlotsWithTimeout, the retry policy is set before the
        // request is queued.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // 1024 × 1024 bytes gives a 1 MiB cache in the app cache directory.
        DiskBasedCache cache = new DiskBasedCache(getCacheDir(), (1024 * 1024));
        BasicNetwork network = new BasicNetwork(new LandRecordStack());
        RequestQueue requestQueueEN = new RequestQueue(cache, network);
        requestQueueEN.start();
        // The queue stops once its one request finishes, so its dispatcher threads end.
        requestQueueEN.addRequestFinishedListener(r -> requestQueueEN.stop());
        requestQueueEN.add(request);
    }


}
