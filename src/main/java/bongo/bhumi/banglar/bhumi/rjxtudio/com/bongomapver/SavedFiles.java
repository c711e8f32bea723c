/*
 * Lists saved PDF records in a RecyclerView and starts three ad SDKs, with the banner loader
 * posted to run after onCreate. loadSavedFiles picks the app's private files directory when
 * UrlCodec.isAndroid11Plus() returns 1, and otherwise a "Banglarbhumi Saved Files" folder under
 * public DCIM. It passes parallel path and name arrays to FileListAdapter. The lifecycle hooks
 * forward to adController only when it is set.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MobileAdsInitListener;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import app.ads.SdkInitNoOpListener;
import app.ads.SavedFilesAdRunnable;
import app.ads.FileListAdapter;
import app.ads.UrlCodec;

public class SavedFiles extends AppCompatActivity {
    public LinearLayout bannerLayout;
    public com.applovin.mediation.ads.MaxAdView maxAdView; public AdView adController;
    public FrameLayout adViewContainer;
    public static final int zeroConst = 0;

    public RecyclerView recyclerView;

    public final void loadSavedFiles() {
        int sdkInt = UrlCodec.isAndroid11Plus();
        File downloadDirectory;
        // Only the exact value 1 selects internal storage. Any other value uses the public DCIM
        // folder.
        if(sdkInt == 1) {
            downloadDirectory = getFilesDir();

        }
        else{
            downloadDirectory = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM + "/Banglarbhumi Saved Files/");
            if (!downloadDirectory.exists()) {
                // mkdir creates only the last folder level, so it fails if DCIM itself is missing.
                // A failed create makes listFiles return null below.
                downloadDirectory.mkdir();
            }
        }

        File[] files = downloadDirectory.listFiles();
        // A null listing means the directory is missing or unreadable. The RecyclerView then gets
        // no adapter and stays empty.
        if (files != null) {
            ArrayList<String> pathList = new ArrayList<>();
            ArrayList<String> fileNameList = new ArrayList<>();
            for (File file : files) {
                String fileName = file.getName();
                // The match is case-sensitive and can fall anywhere in the name. For example,
                // "a.pdf.bak" is listed but "A.PDF" is skipped.
                if (!fileName.contains(".pdf")) {
                    continue;
                }

                String path = file.getAbsolutePath();
                pathList.add(path);
                fileNameList.add(fileName);
            }
            // paths and fileNames stay parallel, so index i in both refers to the same file.
            String[] paths = pathList.toArray(new String[]{});
            String[] fileNames = fileNameList.toArray(new String[]{});
            recyclerView = findViewById(R.id.rv);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(SavedFiles.this,LinearLayoutManager.VERTICAL,false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            RecyclerView.Adapter adapter = new FileListAdapter(SavedFiles.this, paths, fileNames, SavedFiles.this);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(bongo.bhumi.banglar.bhumi.webbrowser.com.R.layout.bongomap_activity_savedfiles);
        AudienceNetworkAds.initialize(SavedFiles.this);
        MobileAds.initialize(SavedFiles.this, new MobileAdsInitListener(16));
        AppLovinSdk.getInstance(SavedFiles.this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(SavedFiles.this, new SdkInitNoOpListener());
        adViewContainer = findViewById(bongo.bhumi.banglar.bhumi.webbrowser.com.R.id.ad_view_container);
        // post runs the banner runnable on the UI thread's queue after onCreate finishes.
        adViewContainer.post(new SavedFilesAdRunnable(SavedFiles.this));
        setTitle("Saved Record Files");
        loadSavedFiles();
        Context context = getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("v_choice", Context.MODE_PRIVATE );
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int rate = sharedPreferences.getInt("recordrate", 0);
    }

    @Override public final void onDestroy() {
        // onDestroy and onPause forward to adController before the super call, and onResume
        // forwards after it. Each call is skipped while adController is null.
        if(adController != null) { adController.a(); }
        super.onDestroy();
    }

    @Override public final void onPause() {
        if(adController != null) { adController.c(); }
        super.onPause();
    }
    @Override public final void onResume() {
        super.onResume();
        if(adController != null){ adController.d(); }
    }
}
