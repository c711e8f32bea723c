/*
 * Home screen that shows five navigation cards and a two-column grid of items read from a Firebase
 * Realtime Database query, while onCreate starts several ad SDKs and requests interstitial, native
 * and rewarded ads. Card taps all go through onClick, which routes by view id to other activities.
 * The property card and the options menu both read "username" and "password" from the "v_choice"
 * preferences to choose between the logged-in page and the login screen. The grid adapter is built
 * in onCreate, and onStart and onStop start and stop its database listening. onResume reapplies
 * sign-in and sign-out visibility once a menu exists.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.Main_bongoAppVersion;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebHomeActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.SavedFiles;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.LoginActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.xf;
import com.google.firebase.database.FirebaseDatabase;

import app.click.MultiAdapter;
import app.click.MultiTypeHandler;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Implements View.OnClickListener so a single onClick method serves all five cards registered at
 * the end of onCreate.
 */
public class GoKypActivity extends AppCompatActivity implements View.OnClickListener {

    public RecyclerView recyclerView;
    public FirebaseRecyclerAdapter adapter;
    public ProgressBar progressBar;
    public static final int DEFAULT_FLAG = 0;

    public InterstitialAd admobInterstitial;
    public MaxInterstitialAd maxInterstitial;

    public final String tag = "GoKypActivity";

    /**
     * Asks for confirmation instead of leaving at once. setCancelable(false) blocks closing the
     * dialog by back press or outside tap, so one of the two buttons must be chosen. Both buttons
     * share one listener class, told apart by 0 for Yes and 1 for No.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage("Do you want to Exit?");
        builder.setPositiveButton("Yes", new ExitAdDialogListener(this, 0));
        builder.setNegativeButton("No", new ExitAdDialogListener(this, 1));
        AlertDialog alert = builder.create();
        alert.show();
    }

    public AdLoader adLoader;
    public CardView knowPropertyCard, appVersionCard, browserCard, savedDataCard, tutorialCard;
    /**
     * Null until onCreateOptionsMenu runs. onResume checks it before touching menu items, because
     * onResume can run before the menu has been created.
     */
    public Menu menu = null;

    /**
     * Chooses the target by the tapped view's id; an id not in the switch does nothing.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        switch (i) {

            case R.id.bongoappver_btn:
                startActivity(new Intent(this, Main_bongoAppVersion.class));
                break;
            case R.id.bongobrowser_btn:

                Intent bongoIntent = new Intent(this, Main2Activity.class);
                bongoIntent.putExtra("land_type", 1);
                // This one extra carries several values joined by "$$" in a single string, sent
                // along with land_type 1.
                bongoIntent.putExtra("links", "https://banglarbhumi.gov.in/BanglarBhumi/Home.action$$javascript:knowYourPropertyPage()$$32");
                startActivity(bongoIntent);
                break;

            case R.id.knowyourpropertyNew_btn:
                SharedPreferences sharedPreferences = getSharedPreferences("v_choice", Context.MODE_PRIVATE);
                sharedPreferences.edit().apply();
                String username = sharedPreferences.getString("username", "");
                String password = sharedPreferences.getString("password", "");
                Intent intent;
                // Login is skipped only when both stored values are non-empty; a missing key reads
                // as "". Otherwise the login screen opens and is given QuickWebHomeActivity's
                // class name as the next destination.
                if (!username.isEmpty() && !password.isEmpty()) {
                    intent = new Intent(GoKypActivity.this, QuickWebHomeActivity.class);
                    intent.putExtra("username", username);
                    intent.putExtra("password", password);
                    intent.putExtra("call_type", 2);
                } else {
                    intent = new Intent(GoKypActivity.this, LoginActivity.class);
                    intent.putExtra("DATA_EXTRA_NEXT_DESTINATION", QuickWebHomeActivity.class.getName());
                }
                startActivity(intent);
                break;
            // Tutorial is started first whatever the ad state. The null check covers taps made
            // before rewardedAd has been assigned, in which case only a debug line is logged.
            case R.id.tutorialhow_btn: {
                startActivity(new Intent(this, Tutorial.class));

                if (rewardedAd != null) {
                    rewardedAd.d(this, new MultiAdapter(GoKypActivity.this, 6));
                } else {
                    Log.d(tag, "The rewarded wasn't ready yet.");
                }

                break;
            }
            case R.id.savedata_btn:

                // Unless l2.z0_2.b() returns 1, on Android 6.0 and later without write permission,
                // the permission is requested with code 1 and SavedFiles is not opened on this
                // tap, so the user taps again after granting.
                if (l2.z0_2.b() != 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                        this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        break;
                    }
                }
                startActivity(new Intent(getApplicationContext(), SavedFiles.class));

                break;
        }

    }


    public MaxAd nativeAd;
    public FrameLayout adContainer;
    public MaxNativeAdLoader nativeAdLoader;
    public RewardedAd rewardedAd;

    /**
     * Order here is ad SDK startup, ad requests, the database reads, then the grid and the card
     * listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_kyp);
        setTitle("BongoBhumi");

        AudienceNetworkAds.initialize(GoKypActivity.this);

        MobileAds.initialize(this, new MobileAdsInitListener(0));

        // The mediation provider is set before initializeSdk so it applies to that initialization.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new SilentSdkInitListener() );


        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.b(this, getResources().getString(R.string.Admob_i_Gokyp), adRequest, new AdLoadListener(this,0));


        // The listener is attached before loadAd so the load callbacks for this interstitial reach
        // NativeTemplateAdListener.
        maxInterstitial = new MaxInterstitialAd(getResources().getString(R.string.Max_i_Gokyp), this);
        NativeTemplateAdListener listener2 = new NativeTemplateAdListener(this);
        maxInterstitial.setListener(listener2);
        maxInterstitial.loadAd();

        String adUnitId_native = getString(R.string.Admob_N_Gokyp);

        // Native ad loader for the Admob_N_Gokyp unit, with NativeTemplateAdListener and
        // MultiAdListener attached before it is built.
        AdLoader.Builder builder_native = new AdLoader.Builder(this, adUnitId_native);
        builder_native.b(new NativeTemplateAdListener(GoKypActivity.this));
        builder_native.c(new MultiAdListener(GoKypActivity.this, 0));
        // native ad options passed straight to the loader builder
        try {
            // If applying these options throws RemoteException, the error is logged and the loader
            // is still built and sent a request without them.
            builder_native.b.z3(new xf(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            q4.a0_2.k("Failed to specify native ad options", e);
        }
        adLoader = builder_native.a();
        AdRequest.Builder builder0 = new AdRequest.Builder();
        adLoader.a(new AdRequest(builder0));

        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest re = new AdRequest(builder1);
        // Unlike the other ads here, the rewarded unit id is a literal string rather than a string
        // resource.
        RewardedAd.b(GoKypActivity.this,
                "ca-app-pub-0000000000000000/0000000000",
                re,
                new RewardedAdLoadRouter(GoKypActivity.this,0));

        progressBar = findViewById(R.id.progressBar);

        FirebaseDatabase.getInstance().getReference().p("MyPlayAds_APP").j();
        FirebaseDatabase.getInstance().getReference().d(new MultiTypeHandler(this, 7));

        //view codes

        recyclerView = findViewById(R.id.myRecycleView);
        // The grid's query is built from the path names MyPlayAds_APP and MyPlayAds_Home_DATA.
        com.google.firebase.database.Query ref = FirebaseDatabase.getInstance().getReference().p("MyPlayAds_APP").p("MyPlayAds_Home_DATA").l();


        recyclerView.hasFixedSize();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        r3.b_2 parser = new r3.b_2(0);
        // Snapshots from the query are turned into rows by the parser; FirebaseRecyclerOptions
        // wraps them for the adapter.
        FirebaseArray snapshots = new FirebaseArray(ref, parser);
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions(snapshots, null);
        // The last setLayoutManager call wins, so this two-column grid replaces the linear manager
        // set just above.
        GridLayoutManager adtoFit = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(adtoFit);
        // For each row, j sets the title text, passes the image value to the holder and attaches a
        // click listener that carries that row's Item.
        adapter = new FirebaseRecyclerAdapter<Item, PostImageViewHolder>(options) {
            @Override
            public final void j(PostImageViewHolder v, Item model) {
                final Item item = model;
                TextView cardText = (TextView) v.rootView.findViewById(R.id.post_title);
                cardText.setText(item.getTitle());//title here
                v.setImage(model.getImage());

                ItemClickListener itemClickListener = new ItemClickListener(this, item, 0);
                v.rootView.setOnClickListener(itemClickListener);

            }


            @Override
            public PostImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.item_row, parent, false);
                return new PostImageViewHolder(view);
            }


        };
        recyclerView.setAdapter(adapter);


        // Each card's id matches a case in onClick.
        knowPropertyCard = findViewById(R.id.knowyourpropertyNew_btn);
        appVersionCard = findViewById(R.id.bongoappver_btn);
        browserCard = findViewById(R.id.bongobrowser_btn);
        tutorialCard = findViewById(R.id.tutorialhow_btn);
        savedDataCard = findViewById(R.id.savedata_btn);


        knowPropertyCard.setOnClickListener(this);
        appVersionCard.setOnClickListener(this);
        browserCard.setOnClickListener(this);
        tutorialCard.setOnClickListener(this);
        savedDataCard.setOnClickListener(this);


    }


    /**
     * Sign-in and sign-out are made opposites, so exactly one is visible. Example: username "a"
     * with password "" counts as logged out and shows sign-in.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);

        boolean isDisplayLogin;

        SharedPreferences sharedPreferences = getSharedPreferences("v_choice", Context.MODE_PRIVATE);
        String username = sharedPreferences.getString("username", "");
        String password = sharedPreferences.getString("password", "");
        if (!username.isEmpty() && !password.isEmpty()) {
            isDisplayLogin = false;
        } else {
            isDisplayLogin = true;
        }

        this.menu.findItem(R.id.sign_in).setVisible(isDisplayLogin);
        this.menu.findItem(R.id.sign_out).setVisible(!isDisplayLogin);
        return true;
    }


    /**
     * Sign-in passes this activity's class name so the login screen returns here. Any other item
     * returns false so the default handling still runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sign_in) {
            Intent intent = new Intent(getBaseContext(), LoginActivity.class);
            intent.putExtra("DATA_EXTRA_NEXT_DESTINATION", GoKypActivity.class.getName());
            startActivity(intent);
        } else if (item.getItemId() == R.id.sign_out) {
            new AlertDialog.Builder(this)
                    .setMessage("Do you want to logout user?")
                    .setPositiveButton("YES", new LogoutDialogListener(this,0))
                    .setNegativeButton("No", new DismissDialogListener(0))
                    .show();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Repeats the visibility rule from onCreateOptionsMenu, so coming back from login or logout
     * updates the menu without creating it again.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (menu != null) {
            boolean isDisplayLogin;

            SharedPreferences sharedPreferences = getSharedPreferences("v_choice", Context.MODE_PRIVATE);
            String username = sharedPreferences.getString("username", "");
            String password = sharedPreferences.getString("password", "");

            if (!username.isEmpty() && !password.isEmpty()) {
                isDisplayLogin = false;
            } else {
                isDisplayLogin = true;
            }
            menu.findItem(R.id.sign_in).setVisible(isDisplayLogin);
            menu.findItem(R.id.sign_out).setVisible(!isDisplayLogin);

        }
    }

    /**
     * The adapter is created in onCreate, which runs before onStart, so it is non-null here. It
     * listens for database changes only between onStart and onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.stopListening();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
