/*
 * Displays the bongoapp_ver_activity_network_failure layout and hands clicks on its
 * internet_setting button to MultiViewClickListener with tag 0; nothing else happens on creation.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import app.brinodex.MultiViewClickListener;

public class NetworkFailure extends AppCompatActivity {
    public static final int defaultValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bongoapp_ver_activity_network_failure);
        Button internetSetting = findViewById(R.id.internet_setting);

        internetSetting.setOnClickListener(new MultiViewClickListener(this, 0));

    }
}
