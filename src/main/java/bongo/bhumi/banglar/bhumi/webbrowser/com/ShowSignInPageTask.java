package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/**
 * Tag 11 (CustomWebViewClient kind 4, ForgetPasswordActivity): two seconds after the portal page
 * was told to open its sign-in form (where the password reset is offered), the page is shown and
 * the progress bar hidden, as kind 5 does at once for the sign-up form.
 */
public final class ShowSignInPageTask implements Runnable {
    public final Object owner;
    public final int tag;
    public final Object view;

    public ShowSignInPageTask(Object owner, int tag, Object view) {
        this.owner = owner;
        this.tag = tag;
        this.view = view;
    }

    @Override
    public void run() {
        if (tag == 11) {
            ((WebView) view).setVisibility(View.VISIBLE);
            View progress = ((Activity) ((CustomWebViewClient) owner).host).findViewById(R.id.pb);
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
        }
    }
}
