/*
 * Shows a tutorial page from the app's bundled assets in a WebView; the file name is taken from
 * the tutorial_page string resource.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Tutorial extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);

        final WebView wv = (WebView) findViewById(R.id.webView);
        wv.loadUrl("file:///android_asset/" + getString(R.string.tutorial_page));
    }
    
    
}
