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

import app.click.e_2;

import java.util.ArrayList;

import n5.c_2;

import r2.f_2;
import r2.l_2;
import r2.n_2;

/**
 * Shows details loaded from the url passed as "url1". A progress dialog stays up while the request
 * runs.
 */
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

        // "url1" is required, because Log.d throws on a null message.
        Log.d("url", url);

        recyclerView = findViewById(R.id.recyclerview);

        progressDialog = new ProgressDialog(PlotDeatilsMapver.this);
        progressDialog.setMessage("Loading Data from Server....");
        // Touching outside does not dismiss the dialog. Back still can, since setCancelable is not
        // changed.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        n_2 request = new n_2(0, url,
                new PlotListResponseListener(this, 2),
                new MultiRoleListener(this, 10));
        // As in BrinodexPlotActivityMapver.fetchPlotsWithTimeout, m is set before the request is
        // queued.
        request.m = new c_2(30000, 3);
        // 1024 × 1024 = 1048576 bytes (1 MiB) of cache under getCacheDir.
        f_2 cache = new f_2(getCacheDir(), (1024 * 1024), 0);
        e_2 network = new e_2(new l_2());
        q2.l_2 requestQueueEN = new q2.l_2(cache, network);
        requestQueueEN.c();
        // The queue stops once its one request finishes, so its dispatcher threads end.
        requestQueueEN.addRequestFinishedListener(r -> requestQueueEN.stop());
        requestQueueEN.a(request);
    }


}
