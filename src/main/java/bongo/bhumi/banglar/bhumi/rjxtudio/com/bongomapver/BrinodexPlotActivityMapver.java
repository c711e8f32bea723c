/*
 * Reads the mouza name, mode and code from the launching Intent and, in onCreate, binds one layout
 * in brinodex mode ("K") or plot mode ("P"). It wires the submit view, and in "K" also the plot
 * details view, to SearchClickListener with action 0, 1 or 2. The two static fetch methods each
 * build a one-shot Volley queue for ctx.url and pass the body to PlotResponseHandler; they differ
 * in handler mode, error listener and retry policy. All state sits in public fields, and every
 * listener, handler and dialog action is given the activity itself, so they can reach url, items,
 * loadingDialog and the bound views.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver;

import app.click.MultiAdapter;
import app.click.TaskDispatcher;
import app.click.DialogActionListener;
import app.response.PlotResponseHandler;
import app.click.SearchClickListener;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

import server.LandRecordStack;

/**
 * Looks up a brinodex or a plot in the mouza passed by the caller. Both modes share one layout, and
 * the "SelectOption" extra decides which views get bound and which listeners get attached.
 */
public class BrinodexPlotActivityMapver extends AppCompatActivity {



    /**
     * Taken from the "IntentCode" extra; null when the caller leaves it out.
     */
    public String intentCode;
    /**
     * Both fetch methods request url, so it must hold the address before either one runs;
     * selectOption holds the "SelectOption" extra that picks the mode.
     */
    public String url, moujaName, titleText, selectOption;
    public ProgressDialog loadingDialog;
    public TextView ownerNameView, guardianNameView, ownerTypeView, addressView, totalAreaView, noOfPlotsView,
            plotDetailsView,tenantView,plotNoView,totalPlotAreaView,plotClassificationView,khatiyanTitleView;
    public RecyclerView recyclerView;

    /**
     * secondNo starts as "0"; pendingText, detailsUrl and firstNo start null.
     */
    public String secondNo = "0", pendingText, detailsUrl, firstNo;
    public ArrayList items;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent i = getIntent();
        intentCode = i.getStringExtra("IntentCode");
        moujaName = i.getStringExtra("mouja_name");
        // The caller must pass "SelectOption": a missing extra makes the equals calls below throw
        // NullPointerException, and a value other than "K" or "P" sets no layout at all.
        selectOption = i.getStringExtra("SelectOption");
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);


        // Brinodex mode. The owner and area TextViews are bound only here, so clearFields works
        // only in this mode; in "P" mode those fields stay null.
        if (selectOption.equals("K")) {
            setContentView(R.layout.bongomap_plot_brinodex_details);
            titleText = getString(R.string.title_text);
            TextView mouza_name = findViewById(R.id.mouza_name);
            mouza_name.setText(moujaName);
            TextView plot_or_khatiyan = findViewById(R.id.plot_or_khatiyan);

            String s="\u0996\u09a4\u09bf\u09df\u09be\u09a8 \u09a8\u0982";
            plot_or_khatiyan.setText(s);
            EditText first_no = findViewById(R.id.first_no);
            final EditText second_no = findViewById(R.id.second_no);
            first_no.requestFocus();
            final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard state, so it shows the keyboard only when it is
            // hidden at this point.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            ownerNameView = findViewById(R.id.owner_name);
            guardianNameView = findViewById(R.id.gurdian_name);
            ownerTypeView = findViewById(R.id.owner_type);
            addressView = findViewById(R.id.address);
            totalAreaView = findViewById(R.id.total_area);
            noOfPlotsView = findViewById(R.id.no_of_plots);
            plotDetailsView = findViewById(R.id.plot_details);
            tenantView = findViewById(R.id.tenant);
            // Both listeners get the same two inputs and differ only by action number: 0 for the
            // plot details view, 1 for submit.
            plotDetailsView.setOnClickListener(new SearchClickListener(this, first_no, second_no, 0));
            TextView submit = findViewById(R.id.submit);
            submit.setOnClickListener(new SearchClickListener(this, first_no, second_no, 1));
        }
        if (selectOption.equals("P")) {
            setContentView(R.layout.bongomap_plot_brinodex_details);
            titleText = getString(R.string.title_text);
            final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            NestedScrollView scrollview = findViewById(R.id.scrollview);
            LinearLayout root_layout = findViewById(R.id.root_layout);
            // Only plot mode replaces the activity title.
            setTitle("\u09a6\u09be\u0997\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af");
            TextView mouza_name = findViewById(R.id.mouza_name);
            mouza_name.setText(moujaName);
            TextView plot_or_khatiyan = findViewById(R.id.plot_or_khatiyan);
            plotNoView = findViewById(R.id.plot_no);
            totalPlotAreaView = findViewById(R.id.total_plot_area);
            plotClassificationView = findViewById(R.id.plot_classification);
            khatiyanTitleView = findViewById(R.id.khatiyan_title);
            recyclerView = findViewById(R.id.recyclerview);
            LinearLayout plot_header = findViewById(R.id.plot_header);
            // The plot header and list are made visible only here; brinodex mode leaves their
            // visibility as the layout sets it.
            plot_header.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);

            String s="\u09a6\u09be\u0997";
            plot_or_khatiyan.setText(s);
            EditText first_no = findViewById(R.id.first_no);
            first_no.requestFocus();
            final InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm1.showSoftInput(first_no, InputMethodManager.SHOW_FORCED);
            final EditText second_no = findViewById(R.id.second_no);
            TextView submit = findViewById(R.id.submit);
            // Plot mode attaches only this listener, with action 2; the plot details view gets no
            // click handling in this mode.
            submit.setOnClickListener(new SearchClickListener(this, first_no, second_no, 2));

        }

    }

    // Non-cancelable error dialog whose button retries the given url
    public final void showRetryError(String errorCode, String url) {
        AlertDialog.Builder alert = new AlertDialog.Builder(BrinodexPlotActivityMapver.this);
        alert.setIcon(R.drawable.ic_error).setTitle("Error!");
        alert.setMessage(errorCode);
        alert.setCancelable(false);
        // The Retry button gets the url, so the retry can repeat the same request; with
        // setCancelable(false), back presses and outside touches do not close the dialog.
        alert.setPositiveButton(
                "Retry",
                new DialogActionListener(0, url, BrinodexPlotActivityMapver.this));
        // Showing a dialog for a finishing activity can throw WindowManager.BadTokenException, so
        // in that case the error goes unshown.
        if (!this.isFinishing()) {
            alert.show();
        }
    }


    public final void showError(String msg) {
        AlertDialog.Builder alert = new AlertDialog.Builder(BrinodexPlotActivityMapver.this);
        alert.setIcon(R.drawable.ic_error).setTitle("Error");
        alert.setMessage(msg);
        // A null listener makes Close only dismiss the dialog; unlike showRetryError, this dialog
        // stays cancelable.
        alert.setPositiveButton("Close", null);
        if (!this.isFinishing()) {
            alert.show();
        }
    }

    /**
     * ctx.url must be set before calling. Each call builds a new queue over a 1048576-byte cache
     * (1024 × 1024, 1 MiB) in the app cache directory, and stops it once its request finishes.
     * The handler gets 1 here; fetchPlotsWithTimeout passes 0.
     */
    public static void fetchPlots(final BrinodexPlotActivityMapver ctx) {
        // Method 0 is Volley's Request.Method.GET.
        StringRequest request = new StringRequest(
                0,
                ctx.url,
                new PlotResponseHandler(ctx, 1),
                new TaskDispatcher(ctx, 10)
        );
        DiskBasedCache cache = new DiskBasedCache(ctx.getCacheDir(), 1048576);
        BasicNetwork network = new BasicNetwork(new LandRecordStack());
        RequestQueue queue = new RequestQueue(cache, network);
        queue.start();
        // The finished listener fires after success or error and stops this queue's dispatcher
        // threads; each call makes its own queue, so nothing else uses it.
        queue.addRequestFinishedListener(r -> queue.stop());
        // No retry policy is set, so Volley's default applies (2500 ms timeout, one retry), unlike
        // the 30-second policy in fetchPlotsWithTimeout.
        queue.add(request);

    }

    // fetch plot data from the server
    public static void fetchPlotsWithTimeout(final BrinodexPlotActivityMapver ctx) {
        StringRequest request = new StringRequest(
                0,
                ctx.url,
                new PlotResponseHandler(ctx, 0),
                new MultiAdapter(ctx, 8)
        );
        DiskBasedCache cache = new DiskBasedCache(ctx.getCacheDir(), (1024 * 1024));
        BasicNetwork network = new BasicNetwork(new LandRecordStack());
        RequestQueue requestQueueEN = new RequestQueue(cache, network);
        requestQueueEN.start();
        requestQueueEN.addRequestFinishedListener(r -> requestQueueEN.stop());
        // Initial timeout 30000 ms, up to 3 retries, multiplier 1. Each retry adds timeout ×
        // multiplier, so the attempts wait 30, 60, 120 and 240 seconds: about 450 seconds in all
        // before the error listener runs if every attempt times out.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueueEN.add(request);
    }

    public final void clearFields() {
        // Each field gets a single space rather than an empty string; the plot details view
        // becomes INVISIBLE, so it keeps its place in the layout.
        ownerNameView.setText(" ");
        guardianNameView.setText(" ");
        ownerTypeView.setText(" ");
        addressView.setText(" ");
        totalAreaView.setText(" ");
        noOfPlotsView.setText(" ");
        plotDetailsView.setVisibility(View.INVISIBLE);
    }

}
