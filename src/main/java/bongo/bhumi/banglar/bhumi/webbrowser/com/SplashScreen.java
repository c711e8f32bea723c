/*
 * Splash activity that shows its layout and then hands control to the application's app-open ad
 * manager, passing it an AdShowCallback tied to this activity.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.AdShowCallback;

public class SplashScreen extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Application temp = getApplication();
        MyApplication application;
        // If the Application object is not a MyApplication, there is no ad manager to call. A
        // DelayedActionTimer built with 3000L and 2000L is started instead, and the method
        // returns.
        if (!(temp instanceof MyApplication)) {
            final String TAG = "SplashScreen_Main";
            Log.e(TAG, "Failed to cast application to MyApplication.");
            DelayedActionTimer timer = new DelayedActionTimer(this, 3000L, 2000L, 0);
            timer.start();
            return;
        }
        application = (MyApplication) temp;
        application.appOpenAdManager.showAdIfAvailable(SplashScreen.this,new AdShowCallback(SplashScreen.this,9));
    }

}
