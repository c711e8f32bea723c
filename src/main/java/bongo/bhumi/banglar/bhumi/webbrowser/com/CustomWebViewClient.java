package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.SignUpActivity;

import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.w7_2;

import app.ads.JsResultCallback;
import app.ads.WebValueCallback;

/**
 * One client serves several screens. kind picks the behaviour and the type host is cast to: 0
 * BanglarBhumi_Menu, 2 Main2Activity, 3 QuickWebMainActivity, 5 SignUpActivity, 6 n4.i_2, 7 o.b_2
 * (the custom tab a BrowserChromeClient popup window opens its link in). Other kinds fall back to
 * WebViewClient defaults.
 */
public final class CustomWebViewClient extends WebViewClient {

    /**
     * Selects the branch in every callback; any kind a callback does not handle falls through to
     * the WebViewClient default.
     */
    public final int kind;

    /**
     * Screen or object the callbacks act on; each branch casts it unchecked to the type that kind
     * expects.
     */
    public final Object host;

    @Override
    public final void onLoadResource(WebView view, String url) {
        // Both branches call the default, so this override changes nothing for any kind.
        switch (kind) {
            case 3:
                super.onLoadResource(view, url);
                break;
            default:
                super.onLoadResource(view, url);
                break;
        }
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        switch (kind) {
            case 3:
                final QuickWebMainActivity quickActivity = (QuickWebMainActivity) host;
                // When counterA is 1, each newly committed page is paged down to its bottom; other
                // values leave scrolling alone.
                if (quickActivity.counterA == 1)
                    quickActivity.webView.pageDown(true);
                break;
            default:
                super.onPageCommitVisible(view, url);
                break;
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (kind) {
            case 0:
                super.onPageFinished(webView, url);
                // Undoes what onPageStarted set for kind 0: the progress bar and dialog go away
                // and the page title replaces "Loading...".
                final BanglarBhumi_Menu menu = (BanglarBhumi_Menu) host;
                menu.progressView.setVisibility(View.GONE);
                menu.progressDialog.dismiss();
                menu.setTitle(webView.getTitle());
                break;
            case 2:

                super.onPageFinished(webView, url);

                final Main2Activity mainActivity = (Main2Activity) host;
                mainActivity.webView.setVisibility(View.VISIBLE);

                // For landType 3 the injected scripts click the first element with class close and
                // then the eighteenth img (index 17) of the loaded page.
                if (mainActivity.landType == 3) {
                    mainActivity.webView.loadUrl("javascript:document.getElementsByClassName('close')[0].click();");
                    mainActivity.webView.loadUrl("javascript:document.getElementsByTagName('img')[17].click();");
                }

                // loadCount becomes 1 only in the block below, so this block runs on the next
                // finished page. It turns images back on, then either stores cache = 1 for the
                // property page or loads links[1]. It reads lstDistrictCode1 back through
                // WebValueCallback type 2 and sets 2 so the block does not run again.
                if (mainActivity.loadCount == 1) {
                    mainActivity.webView.getSettings().setBlockNetworkImage(false);
                    mainActivity.webView.getSettings().setLoadsImagesAutomatically(true);
                    if (mainActivity.webView.getUrl().equals("https://banglarbhumi.gov.in/BanglarBhumi/KnowYourProperty.action")) {
                        mainActivity.prefsEditor.putInt("cache", 1);
                        mainActivity.prefsEditor.apply();
                    } else {
                        mainActivity.webView.loadUrl(mainActivity.links[1]);
                    }

                    mainActivity.webView.evaluateJavascript("document.getElementById('lstDistrictCode1').value;", new WebValueCallback(mainActivity, 2));

                    mainActivity.loadCount = 2;
                }

                // Tested after the loadCount 1 block, so moving 0 to 1 here cannot trigger that
                // block during the same callback.
                if (mainActivity.loadCount == 0) {
                    mainActivity.webView.setVisibility(View.VISIBLE);
                    DelayedActionTimer timer = new DelayedActionTimer(this, 200L, 200L, 1);
                    timer.start();
                    mainActivity.loadCount = 1;
                }

                // Runs on every finished kind 2 page whatever loadCount holds; the script text
                // comes from string resource l12.
                mainActivity.webView.loadUrl(mainActivity.getString(R.string.l12));

                if (webView != null) {
                    String urlOfPage = webView.getUrl();
                    if (urlOfPage.contains("exception")) {
                        // A page whose URL contains "exception" schedules UiThreadJob 19 for 500
                        // ms later on a Handler bound to the current thread's looper.
                        new Handler().postDelayed(new UiThreadJob(this, 19), 500L);
                    }
                }

                break;
            case 3:
                final QuickWebMainActivity quickActivity = (QuickWebMainActivity) host;
                quickActivity.progressBar.setVisibility(View.INVISIBLE);
                // plotMap2 runs on every finished page, with lastMessage, lastResponse and
                // pendingValue each passed inside single quotes as string arguments.
                quickActivity.webView.loadUrl("javascript:plotMap2('" + quickActivity.lastMessage + "','" + quickActivity.lastResponse + "','" + quickActivity.pendingValue + "');");
                // counterB goes 1 → 2 → 3 over successive finishes: at 1 the svgDiv HTML is read
                // via JsResultCallback 5, at 2 the view is shown. Testing 2 before 1 stops both
                // steps from running on the same finish.
                if (quickActivity.counterB == 2) {
                    quickActivity.webView.setVisibility(View.VISIBLE);
                    quickActivity.progressBar.setVisibility(View.INVISIBLE);
                    quickActivity.counterB = 3;
                }
                if (quickActivity.counterB == 1) {
                    quickActivity.webView.evaluateJavascript("document.getElementById('svgDiv').innerHTML;", new JsResultCallback(quickActivity, 5));
                    quickActivity.counterB = 2;
                }
                break;

            case 4:
                webView.loadUrl("javascript:(function(){" + "document.getElementById('signIn').click();" + "})()");
                // After the signIn click, ShowSignInPageTask 11 runs with this view 2000 ms later
                // on the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowSignInPageTask(this, 11, webView), 2000L);
                super.onPageFinished(webView, url);
                break;
            case 5:
                super.onPageFinished(webView, url);
                // Shows the page, hides SignUpActivity's pb progress view and then clicks the
                // signUp element.
                webView.setVisibility(View.VISIBLE);
                final SignUpActivity signUpActivity = (SignUpActivity) host;
                signUpActivity.findViewById(R.id.pb).setVisibility(View.GONE);
                webView.loadUrl("javascript:(function(){" +
                        "document.getElementById('signUp').click();" +
                        "})()");
                super.onPageFinished(webView, url);
                break;
            default:
                super.onPageFinished(webView, url);
                break;
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (kind) {
            case 0:
                final BanglarBhumi_Menu menu = (BanglarBhumi_Menu) host;
                // The dialog, bar and "Loading..." title stay up until onPageFinished for kind 0
                // clears them.
                menu.progressDialog.show();
                super.onPageStarted(view, url, favicon);
                menu.progressView.setVisibility(View.VISIBLE);
                menu.setTitle("Loading...");
                break;
            case 2:
                super.onPageStarted(view, url, favicon);
                final Main2Activity mainActivity = (Main2Activity) host;
                // Kind 2 keeps its webView visible from the start of each load.
                mainActivity.webView.setVisibility(View.VISIBLE);
                break;
            default:
                super.onPageStarted(view, url, favicon);
                break;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (kind) {
            case 2:
                // Kind 2 only logs and skips the default handling.
                Log.e(Main2Activity.class.getName(), "onReceivedError");
                break;
            case 6:
                // Sends host.i h(gb.u.k0(1, null, null)) then j(0), each in its own try so a
                // RemoteException from the first still lets the second run; both are skipped when
                // i is null.
                final n4.i_2 adManager = (n4.i_2) host;
                try {
                    if (adManager.i != null)
                        adManager.i.h(gb.u.k0(1, null, null));
                } catch (RemoteException e) {
                    q4.a0_2.l("#007 Could not call remote method.", e);
                }
                try {
                    if (adManager.i != null)
                        adManager.i.j(0);
                } catch (RemoteException e) {
                    q4.a0_2.l("#007 Could not call remote method.", e);
                }
                break;
            default:
                super.onReceivedError(view, request, error);
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (kind) {
            case 1:
                // Loading the URL here and returning true keeps every link inside this view.
                view.loadUrl(url);
                return true;
            case 7:
                ((o.b_2) host).a().D(view.getContext(), Uri.parse(url));
                return true;
            case 2:
                final Main2Activity mainActivity = (Main2Activity) host;
                // While loadCount is 1 a "Please Wait.." toast is shown; false lets the WebView
                // load the URL in every case.
                if (mainActivity.loadCount == 1)
                    Toast.makeText(mainActivity, "Please Wait..", Toast.LENGTH_LONG).show();
                return false;

            case 6:
                final n4.i_2 adManager = (n4.i_2) host;
                boolean handled = false;
                if (!url.startsWith(adManager.l0())) {

                    // noAdLoaded reports 3 through h and j, scriptLoadFailed reports 1 and 0, and
                    // both then pass 0 to P3.
                    if (url.startsWith("gmsg://noAdLoaded")) {
                        try {
                            if (adManager.i != null)
                                adManager.i.h(gb.u.k0(3, null, null));
                        } catch (RemoteException e) {
                            q4.a0_2.l("#007 Could not call remote method.", e);
                        }
                        try {
                            if (adManager.i != null)
                                adManager.i.j(3);
                        } catch (RemoteException e) {
                            q4.a0_2.l("#007 Could not call remote method.", e);
                        }
                        adManager.P3(0);
                    } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                        try {
                            if (adManager.i != null)
                                adManager.i.h(gb.u.k0(1, null, null));
                        } catch (RemoteException e) {
                            q4.a0_2.l("#007 Could not call remote method.", e);
                        }
                        try {
                            if (adManager.i != null)
                                adManager.i.j(0);
                        } catch (RemoteException e) {
                            q4.a0_2.l("#007 Could not call remote method.", e);
                        }
                        adManager.P3(0);
                    } else if (url.startsWith("gmsg://adResized")) {
                        try {
                            if (adManager.i != null)
                                adManager.i.b0();
                        } catch (RemoteException e) {
                            q4.a0_2.l("#007 Could not call remote method.", e);
                        }

                        // The height query value goes to nr.l with host.f; a missing, empty or
                        // non-numeric value gives 0, e.g. "height=50" passes nr.l(50, f) to P3 and
                        // "height=abc" passes 0.
                        Uri uri = Uri.parse(url);

                        int height = 0;
                        String heightParam = uri.getQueryParameter("height");

                        if (!TextUtils.isEmpty(heightParam)) {
                            try {
                                nr sizeClient = o4.o_2.f.a;
                                int heightDp = Integer.parseInt(heightParam);

                                height = nr.l(heightDp, adManager.f);
                            } catch (NumberFormatException ex) {
                                height = 0;
                            }
                        }

                        adManager.P3(height);
                    } else if (!url.startsWith("gmsg://")) {

                        if (adManager.i != null) {
                            try {
                                adManager.i.zzc();
                                adManager.i.a0();
                            } catch (RemoteException e) {
                                q4.a0_2.l("#007 Could not call remote method.", e);
                            }
                        }

                        Uri data = Uri.parse(url);

                        if (adManager.j != null) {
                            try {
                                data = adManager.j.a(data, adManager.f, null, null);
                            } catch (w7_2 ex) {
                                q4.a0_2.k("Unable to process ad data", ex);
                            }

                            // If j.a threw w7_2, data is still the URI parsed from the original
                            // url, so the intent gets that same address.
                            url = data.toString();
                        }

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));

                        adManager.f.startActivity(intent);
                    }
                    handled = true;
                }
                return handled;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (kind) {
            case 0:
                // Only ERROR_HOST_LOOKUP is handled for kind 0; other codes leave the error page
                // as it is and skip the default.
                final BanglarBhumi_Menu menu = (BanglarBhumi_Menu) host;
                // A blank page replaces the error page, and the dialog's OK button restarts
                // MainActivity through DialogClickListener type 0.
                if (errorCode == ERROR_HOST_LOOKUP) {
                    view.loadData("", "", null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(menu);
                    // Not cancelable, so back presses and outside taps cannot close it; only the
                    // OK button can.
                    builder.setCancelable(false);
                    builder.setTitle(Html.fromHtml("<font color='#7F02AE'><b>SAMPLE APPS</b></font>"));
                    builder.setMessage(Html.fromHtml("<font color='#120049'>Your data services are not working.Please check your data services.</font>"));
                    DialogClickListener okListener = new DialogClickListener(this, 0);
                    builder.setPositiveButton(Html.fromHtml("<font color='#7F02AE'><b>OK</b></font>"), okListener);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                break;
            case 2:
                super.onReceivedError(view, errorCode, description, failingUrl);
                break;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (kind) {
            case 0:
                // Kind 0 loads every requested URL in this same view itself.
                view.loadUrl(request.getUrl().toString());
                return true;
            default:
                // The default implementation forwards to the String overload, which is where kinds
                // 1, 2, 6 and 7 get their handling.
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    /**
     * kind fixes the type host must have, as listed on the class.
     */
    public CustomWebViewClient(Object host, int kind) {
        super();

        this.kind = kind;
        this.host = host;

    }

}
