package app.click;

import android.content.DialogInterface;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;

/**
 * The "Choose Language" dialog of the website mode: 0 picks Bangla, 1 English. The choice is kept
 * in the "language" preference and the page's language link ('bn' or 'en') is clicked.
 */
public final class LanguageDialogListener implements DialogInterface.OnClickListener {
    public final Main2Activity activity;
    public final int language;

    public LanguageDialogListener(Main2Activity activity, int language) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.prefsEditor.putString("language", String.valueOf(language)).apply();
        activity.webView.loadUrl(language == 1 ? activity.clickScript : activity.clickScript.replace("'en'", "'bn'"));
    }
}
