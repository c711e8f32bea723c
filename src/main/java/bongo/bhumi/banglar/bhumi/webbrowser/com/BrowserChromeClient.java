/*
 * Handles WebView browser-chrome events for five host activities. The constructor used fixes type,
 * and every override switches on it to reach that host's helper. When progress reaches 100, the
 * host's webView is shown and its progressBar hidden. Full-screen video adds the page's custom
 * view over the decor view; hiding it restores the saved UI flags and orientation, so customView,
 * customViewCallback and the two saved originals link each show to its hide. New-window requests
 * get a fresh child WebView, and location, camera and microphone requests are answered through
 * dialogs.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongobrowser.Wbwebver_MainActivity;

import com.google.android.gms.internal.ads.pl0;

import customtabs.CustomTabBuilder;

import dialog.DialogParams;

public final class BrowserChromeClient extends WebChromeClient {
    // Host kind: 0 land info, 1 search deed, 2 stamp fee, 3 registration, 4 main browser
    public final int type;
    /**
     * Host activity as passed in; onCreateWindow reads its intent and resources, and the two
     * AlertDialog prompts use it as their context.
     */
    public final AppCompatActivity host;
    /**
     * Same object as host. The poster, progress, custom-view and type-2 location helpers cast it
     * back to a concrete class, and those casts hold because each constructor sets type to match
     * the class it receives.
     */
    public final AppCompatActivity activity;
    /**
     * Full-screen view currently added to the decor view, or null when none is shown; while null,
     * every poster helper returns null.
     */
    public View customView;
    /**
     * Decor-view system UI flags read just before going full screen and written back by the hide
     * helpers.
     */
    public int originalSystemUiVisibility;
    /**
     * Requested orientation read on show and restored on hide.
     */
    public int originalOrientation;
    /**
     * Callback of the view now shown; the hide helpers notify it and then set it back to null.
     */
    public CustomViewCallback customViewCallback;

    /**
     * Each constructor stores the same activity in host and activity and fixes type, which picks
     * every branch in the overrides below.
     */
    public BrowserChromeClient(ImportantLandInfo activity) {
        this.type = 0;
        this.host = activity;
        this.activity = activity;
    }

    public BrowserChromeClient(SearchDeedActivity activity) {
        this.type = 1;
        this.host = activity;
        this.activity = activity;
    }

    public BrowserChromeClient(StampFeeCalActivity activity) {
        this.type = 2;
        this.host = activity;
        this.activity = activity;
    }

    public BrowserChromeClient(WbRegActivity activity) {
        this.type = 3;
        this.host = activity;
        this.activity = activity;
    }

    public BrowserChromeClient(Wbwebver_MainActivity activity) {
        this.type = 4;
        this.host = activity;
        this.activity = activity;
    }


    @Override
    public Bitmap getDefaultVideoPoster() {
        // The branches differ only in the cast inside each helper; all of them decode the same
        // audiotrack drawable.
        switch (this.type) {
            case 0:
                return posterForLandInfo();
            case 1:
                return posterForSearchDeed();
            case 2:
                return posterForStampFee();
            case 3:
                return posterForWbReg();
            case 4:
            default:
                return posterForMain();
        }
    }

    /**
     * Returns null while no custom view is on screen, so WebView falls back to its own poster;
     * otherwise it decodes the drawable again on each call through the application context's
     * resources.
     */
    public Bitmap posterForLandInfo() {
        if (this.customView == null) {
            return null;
        }
        return BitmapFactory.decodeResource(((ImportantLandInfo) this.activity).getApplicationContext().getResources(), R.drawable.ic_audiotrack_24dp);
    }

    public Bitmap posterForSearchDeed() {
        if (this.customView == null) {
            return null;
        }
        return BitmapFactory.decodeResource(((SearchDeedActivity) this.activity).getApplicationContext().getResources(), R.drawable.ic_audiotrack_24dp);
    }

    public Bitmap posterForStampFee() {
        if (this.customView == null) {
            return null;
        }
        return BitmapFactory.decodeResource(((StampFeeCalActivity) this.activity).getApplicationContext().getResources(), R.drawable.ic_audiotrack_24dp);
    }

    public Bitmap posterForWbReg() {
        if (this.customView == null) {
            return null;
        }
        return BitmapFactory.decodeResource(((WbRegActivity) this.activity).getApplicationContext().getResources(), R.drawable.ic_audiotrack_24dp);
    }

    public Bitmap posterForMain() {
        if (this.customView == null) {
            return null;
        }
        return BitmapFactory.decodeResource(((Wbwebver_MainActivity) this.activity).getApplicationContext().getResources(), R.drawable.ic_audiotrack_24dp);
    }


    @Override
    public void onCloseWindow(WebView window) {
        // Every branch does the same thing: the base handling runs first, then the closing
        // window's current and original URLs are logged.
        switch (this.type) {
            case 0:
                super.onCloseWindow(window);
                Log.i(">>>>>>>>>>>", "onCloseWindow url " + window.getUrl());
                Log.i(">>>>>>>>>>>", "onCloseWindow url " + window.getOriginalUrl());
                break;
            case 1:
                super.onCloseWindow(window);
                Log.i(">>>>>>>>>>>", "onCloseWindow url " + window.getUrl());
                Log.i(">>>>>>>>>>>", "onCloseWindow url " + window.getOriginalUrl());
                break;
            case 2:
                super.onCloseWindow(window);
                Log.i(">>>>>>>>>>>", "onCloseWindow url " + window.getUrl());
                Log.i(">>>>>>>>>>>", "onCloseWindow url " + window.getOriginalUrl());
                break;
            case 3:
                super.onCloseWindow(window);
                Log.i(">>>>>>>>>>>", "onCloseWindow url " + window.getUrl());
                Log.i(">>>>>>>>>>>", "onCloseWindow url " + window.getOriginalUrl());
                break;
            case 4:
            default:
                super.onCloseWindow(window);
                Log.i(">>>>>>>>>>>", "onCloseWindow url " + window.getUrl());
                Log.i(">>>>>>>>>>>", "onCloseWindow url " + window.getOriginalUrl());
                break;
        }
    }


    /**
     * Answers a request for a new window by creating a fresh child WebView and handing it back
     * through the message. The child is never put on screen: the link it is given opens in the
     * custom tab built here (CustomWebViewClient kind 7). Returning true tells WebView that a
     * window was supplied.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Stays null unless the launching intent carries an ONESIGNAL_URL extra.
        String url = null;
        switch (this.type) {
            case 0: {
                ImportantLandInfo importantlandinfo = (ImportantLandInfo) this.host;
                // getExtras returns null for an intent with no extras, hence the null check before
                // reading the key.
                BaseBundle bundle = importantlandinfo.getIntent().getExtras();
                if (bundle != null) {
                    url = bundle.getString("ONESIGNAL_URL");
                }
                // A missing or empty extra leaves the host's existing deepLinkUrl untouched,
                // because equalsIgnoreCase against "" matches only the empty string.
                if (url != null && !url.equalsIgnoreCase("")) {
                    importantlandinfo.deepLinkUrl = url;
                }
                Log.i(">>>>>>>>>>>", " LOG24 " + importantlandinfo.deepLinkUrl);
                // The toolbar colour comes from the host's colorPrimaryDark resource, and build
                // runs before the builder is handed to the child's client.
                CustomTabBuilder customTabs = new CustomTabBuilder();
                customTabs.setToolbarColor(importantlandinfo.getResources().getColor(R.color.colorPrimaryDark));
                customTabs.build();

                // Logs the extra of the opener's hit-test result, which for a tapped link holds
                // that link's URL.
                Log.i("TAG", " data " + view.getHitTestResult().getExtra());
                WebView childView = new WebView(view.getContext());
                // A plain WebChromeClient keeps the child's own chrome events away from this class
                // and its host casts.
                childView.setWebChromeClient(new WebChromeClient());
                childView.setWebViewClient(new CustomWebViewClient(customTabs, 7));
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(childView);
                // The transport must carry the child before the message is sent; sendToTarget
                // returns it to WebView, which then loads the new window into the child.
                resultMsg.sendToTarget();
                Log.i("TAG", " running this main activity ");
                return true;
            }
            // Cases 1 to 4 repeat case 0. Only the host class differs, and with it the activity
            // whose intent is read and whose deepLinkUrl may be set.
            case 1: {
                SearchDeedActivity searchdeedactivity = (SearchDeedActivity) this.host;
                BaseBundle bundle = searchdeedactivity.getIntent().getExtras();
                if (bundle != null) {
                    url = bundle.getString("ONESIGNAL_URL");
                }
                if (url != null && !url.equalsIgnoreCase("")) {
                    searchdeedactivity.deepLinkUrl = url;
                }
                Log.i(">>>>>>>>>>>", " LOG24 " + searchdeedactivity.deepLinkUrl);
                CustomTabBuilder customTabs = new CustomTabBuilder();
                customTabs.setToolbarColor(searchdeedactivity.getResources().getColor(R.color.colorPrimaryDark));
                customTabs.build();

                Log.i("TAG", " data " + view.getHitTestResult().getExtra());
                WebView childView = new WebView(view.getContext());
                childView.setWebChromeClient(new WebChromeClient());
                childView.setWebViewClient(new CustomWebViewClient(customTabs, 7));
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(childView);
                resultMsg.sendToTarget();
                Log.i("TAG", " running this main activity ");
                return true;
            }
            case 2: {
                StampFeeCalActivity stampfeecalactivity = (StampFeeCalActivity) this.host;
                BaseBundle bundle = stampfeecalactivity.getIntent().getExtras();
                if (bundle != null) {
                    url = bundle.getString("ONESIGNAL_URL");
                }
                if (url != null && !url.equalsIgnoreCase("")) {
                    stampfeecalactivity.deepLinkUrl = url;
                }
                Log.i(">>>>>>>>>>>", " LOG24 " + stampfeecalactivity.deepLinkUrl);
                CustomTabBuilder customTabs = new CustomTabBuilder();
                customTabs.setToolbarColor(stampfeecalactivity.getResources().getColor(R.color.colorPrimaryDark));
                customTabs.build();

                Log.i("TAG", " data " + view.getHitTestResult().getExtra());
                WebView childView = new WebView(view.getContext());
                childView.setWebChromeClient(new WebChromeClient());
                childView.setWebViewClient(new CustomWebViewClient(customTabs, 7));
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(childView);
                resultMsg.sendToTarget();
                Log.i("TAG", " running this main activity ");
                return true;
            }
            case 3: {
                WbRegActivity wbregactivity = (WbRegActivity) this.host;
                BaseBundle bundle = wbregactivity.getIntent().getExtras();
                if (bundle != null) {
                    url = bundle.getString("ONESIGNAL_URL");
                }
                if (url != null && !url.equalsIgnoreCase("")) {
                    wbregactivity.deepLinkUrl = url;
                }
                Log.i(">>>>>>>>>>>", " LOG24 " + wbregactivity.deepLinkUrl);
                CustomTabBuilder customTabs = new CustomTabBuilder();
                customTabs.setToolbarColor(wbregactivity.getResources().getColor(R.color.colorPrimaryDark));
                customTabs.build();

                Log.i("TAG", " data " + view.getHitTestResult().getExtra());
                WebView childView = new WebView(view.getContext());
                childView.setWebChromeClient(new WebChromeClient());
                childView.setWebViewClient(new CustomWebViewClient(customTabs, 7));
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(childView);
                resultMsg.sendToTarget();
                Log.i("TAG", " running this main activity ");
                return true;
            }
            case 4:
            default: {
                Wbwebver_MainActivity wbwebvermainactivity = (Wbwebver_MainActivity) this.host;
                BaseBundle bundle = wbwebvermainactivity.getIntent().getExtras();
                if (bundle != null) {
                    url = bundle.getString("ONESIGNAL_URL");
                }
                if (url != null && !url.equalsIgnoreCase("")) {
                    wbwebvermainactivity.deepLinkUrl = url;
                }
                Log.i(">>>>>>>>>>>", " LOG24 " + wbwebvermainactivity.deepLinkUrl);
                CustomTabBuilder customTabs = new CustomTabBuilder();
                customTabs.setToolbarColor(wbwebvermainactivity.getResources().getColor(R.color.colorPrimaryDark));
                customTabs.build();

                Log.i("TAG", " data " + view.getHitTestResult().getExtra());
                WebView childView = new WebView(view.getContext());
                childView.setWebChromeClient(new WebChromeClient());
                childView.setWebViewClient(new CustomWebViewClient(customTabs, 7));
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(childView);
                resultMsg.sendToTarget();
                Log.i("TAG", " running this main activity ");
                return true;
            }
        }
    }


    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Only the stamp fee host, type 2, uses the helper-built dialog in showLocationPrompt;
        // every other type uses promptForGeolocation.
        switch (this.type) {
            case 0:
                promptForGeolocation(origin, callback);
                break;
            case 1:
                promptForGeolocation(origin, callback);
                break;
            case 2:
                showLocationPrompt(origin, callback);
                break;
            case 3:
                promptForGeolocation(origin, callback);
                break;
            case 4:
            default:
                promptForGeolocation(origin, callback);
                break;
        }
    }

    /**
     * Shows a cancelable dialog titled Locations. Allow, Don't Allow and cancel each answer the
     * page's request once through callback.
     */
    private void promptForGeolocation(final String origin, final GeolocationPermissions.Callback callback) {
        new AlertDialog.Builder(this.host)
                .setTitle("Locations")
                .setMessage(origin + " would like to use your current location.")
                .setCancelable(true)
                .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The third argument, false, means the grant is not retained, so the same
                        // origin is asked again on its next request.
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton("Don't Allow", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // A back press or an outside tap counts as a refusal, so the page's
                        // request is still answered.
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
    }

    /**
     * Same dialog pattern for media capture; each of the three exits ends in exactly one grant or
     * deny on the request.
     */
    private void promptForPermission(final PermissionRequest request) {
        new AlertDialog.Builder(this.host)
                .setTitle("Permissions")
                .setMessage(request.getOrigin() + " would like to use your camera or microphone.")
                .setCancelable(true)
                .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Grants exactly the resources the page listed; a page asking for video
                        // and audio capture gets both.
                        request.grant(request.getResources());
                    }
                })
                .setNegativeButton("Don't Allow", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.deny();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // A back press or an outside tap denies, so the request does not stay
                        // open.
                        request.deny();
                    }
                })
                .show();
    }


    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // All five hosts share promptForPermission, so this switch changes nothing in behaviour.
        switch (this.type) {
            case 0:
                promptForPermission(request);
                break;
            case 1:
                promptForPermission(request);
                break;
            case 2:
                promptForPermission(request);
                break;
            case 3:
                promptForPermission(request);
                break;
            case 4:
            default:
                promptForPermission(request);
                break;
        }
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Each helper calls the base method and logs the value, and it reveals the host's page
        // only when the value reaches 100.
        switch (this.type) {
            case 0:
                progressForLandInfo(view, newProgress);
                break;
            case 1:
                progressForSearchDeed(view, newProgress);
                break;
            case 2:
                progressForStampFee(view, newProgress);
                break;
            case 3:
                progressForWbReg(view, newProgress);
                break;
            case 4:
            default:
                progressForMain(view, newProgress);
                break;
        }
    }


    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // The switch only picks which host's decor view receives the full-screen view and whose
        // flags and orientation are saved.
        switch (this.type) {
            case 0:
                showLandInfoView(view, callback);
                break;
            case 1:
                showSearchDeedView(view, callback);
                break;
            case 2:
                showStampFeeView(view, callback);
                break;
            case 3:
                showWbRegView(view, callback);
                break;
            case 4:
            default:
                showMainView(view, callback);
                break;
        }
    }


    @Override
    public void onHideCustomView() {
        // The show helpers also land here when a second view arrives while one is already up.
        switch (this.type) {
            case 0:
                hideLandInfoView();
                break;
            case 1:
                hideSearchDeedView();
                break;
            case 2:
                hideStampFeeView();
                break;
            case 3:
                hideWbRegView();
                break;
            case 4:
            default:
                hideMainView();
                break;
        }
    }


    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Every host logs and then defers to the base class, which returns false and lets WebView
        // show its own alert.
        switch (this.type) {
            case 0:
                Log.i(">>>>>>>>>>>", " onJsalert");
                return super.onJsAlert(view, url, message, result);
            case 1:
                Log.i(">>>>>>>>>>>", " onJsalert");
                return super.onJsAlert(view, url, message, result);
            case 2:
                Log.i(">>>>>>>>>>>", " onJsalert");
                return super.onJsAlert(view, url, message, result);
            case 3:
                Log.i(">>>>>>>>>>>", " onJsalert");
                return super.onJsAlert(view, url, message, result);
            case 4:
            default:
                Log.i(">>>>>>>>>>>", " onJsalert");
                return super.onJsAlert(view, url, message, result);
        }
    }


    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // No chooser is opened and the request is reported as handled
        switch (this.type) {
            case 0: {
                return true;
            }
            case 1: {
                return true;
            }
            case 3: {
                return true;
            }
            case 4: {
                return true;
            }
            // Only type 2 reaches this branch, and it gets the base method's result unchanged.
            default:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }


    /**
     * Location dialog for type 2. The helper is built on the stamp fee activity, and its
     * DialogParams receive the title, message, buttons and listeners before the dialog is created.
     */
    public void showLocationPrompt(String str, GeolocationPermissions.Callback callback) {
        pl0 dialogHelper = new pl0((StampFeeCalActivity) activity);
        DialogParams params = (DialogParams) dialogHelper.e;
        params.title = "Locations";
        params.message = "Would like to share your current location?";
        params.cancelable = true;
        params.positiveButtonText = "Allow";
        // The last argument is 1 on the Allow button and 0 on Don't Allow; both listeners get this
        // client, the callback and the origin.
        params.positiveButtonListener = new GeolocationPromptListener(this, callback, str, 1);
        params.negativeButtonText = "Don't Allow";
        params.negativeButtonListener = new GeolocationPromptListener(this, callback, str, 0);
        androidx.appcompat.app.AlertDialog dialog = dialogHelper.i();
        // Back or an outside tap denies without keeping the answer, so the page's request does
        // not stay pending.
        dialog.setOnCancelListener(d -> callback.invoke(str, false, false));
        dialog.show();
    }

    /**
     * If a view is already full screen, this call only dismisses that view and returns; the new
     * view and its callback are neither shown nor stored.
     */
    public void showStampFeeView(View view, CustomViewCallback customViewCallback) {
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        // The originals are read before the flags change; read afterwards, hide would write the
        // full-screen flags back.
        this.originalSystemUiVisibility = ((StampFeeCalActivity) activity).getWindow().getDecorView().getSystemUiVisibility();
        this.originalOrientation = ((StampFeeCalActivity) activity).getRequestedOrientation();
        // The view is then added over the whole decor view, MATCH_PARENT on both sides. The system UI flags are switched to the fixed value used by every host.
        this.customViewCallback = customViewCallback;
        ((FrameLayout) ((StampFeeCalActivity) activity).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ((StampFeeCalActivity) activity).getWindow().getDecorView().setSystemUiVisibility(3846);
    }

    /**
     * Undoes showStampFeeView. It removes the view, clears customView so the poster goes back to
     * null, and restores flags and orientation, then notifies and drops the callback. It reads
     * customViewCallback, so a show must come first.
     */
    public void hideStampFeeView() {
        ((FrameLayout) ((StampFeeCalActivity) activity).getWindow().getDecorView()).removeView(this.customView);
        this.customView = null;
        ((StampFeeCalActivity) activity).getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
        ((StampFeeCalActivity) activity).setRequestedOrientation(this.originalOrientation);
        // The page hears that its view is gone only after the window state has been restored.
        this.customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }

    /**
     * Same steps as showStampFeeView, applied to the search deed host's decor view.
     */
    public void showSearchDeedView(View view, CustomViewCallback customViewCallback) {
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        this.originalSystemUiVisibility = ((SearchDeedActivity) activity).getWindow().getDecorView().getSystemUiVisibility();
        this.originalOrientation = ((SearchDeedActivity) activity).getRequestedOrientation();
        this.customViewCallback = customViewCallback;
        ((FrameLayout) ((SearchDeedActivity) activity).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ((SearchDeedActivity) activity).getWindow().getDecorView().setSystemUiVisibility(3846);
    }

    /**
     * Reverses showSearchDeedView in the same order as hideStampFeeView.
     */
    public void hideSearchDeedView() {
        ((FrameLayout) ((SearchDeedActivity) activity).getWindow().getDecorView()).removeView(this.customView);
        this.customView = null;
        ((SearchDeedActivity) activity).getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
        ((SearchDeedActivity) activity).setRequestedOrientation(this.originalOrientation);
        this.customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }

    /**
     * Same steps as showStampFeeView, for the main browser host.
     */
    public void showMainView(View view, CustomViewCallback customViewCallback) {
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        this.originalSystemUiVisibility = ((Wbwebver_MainActivity) activity).getWindow().getDecorView().getSystemUiVisibility();
        this.originalOrientation = ((Wbwebver_MainActivity) activity).getRequestedOrientation();
        this.customViewCallback = customViewCallback;
        ((FrameLayout) ((Wbwebver_MainActivity) activity).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ((Wbwebver_MainActivity) activity).getWindow().getDecorView().setSystemUiVisibility(3846);
    }

    /**
     * Reverses showMainView; the flags and orientation restored are the ones saved by that show.
     */
    public void hideMainView() {
        ((FrameLayout) ((Wbwebver_MainActivity) activity).getWindow().getDecorView()).removeView(this.customView);
        this.customView = null;
        ((Wbwebver_MainActivity) activity).getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
        ((Wbwebver_MainActivity) activity).setRequestedOrientation(this.originalOrientation);
        this.customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }

    /**
     * Runs on every progress step. At a value below 100, such as 40, only the log runs; at 100 the
     * webView becomes visible and the progressBar, set to GONE, leaves the layout.
     */
    public void progressForMain(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        Log.i(">>>>>>>>>>>", "progress " + i);
        // A repeated report of 100 just sets the same visibilities again.
        if (i == 100) {
            ((Wbwebver_MainActivity) activity).webView.setVisibility(View.VISIBLE);
            ((Wbwebver_MainActivity) activity).progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as showStampFeeView, for the land info host.
     */
    public void showLandInfoView(View view, CustomViewCallback customViewCallback) {
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        this.originalSystemUiVisibility = ((ImportantLandInfo) activity).getWindow().getDecorView().getSystemUiVisibility();
        this.originalOrientation = ((ImportantLandInfo) activity).getRequestedOrientation();
        this.customViewCallback = customViewCallback;
        ((FrameLayout) ((ImportantLandInfo) activity).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ((ImportantLandInfo) activity).getWindow().getDecorView().setSystemUiVisibility(3846);
    }

    /**
     * Reverses showLandInfoView; customView is cleared before the callback is told, so the poster
     * already returns null.
     */
    public void hideLandInfoView() {
        ((FrameLayout) ((ImportantLandInfo) activity).getWindow().getDecorView()).removeView(this.customView);
        this.customView = null;
        ((ImportantLandInfo) activity).getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
        ((ImportantLandInfo) activity).setRequestedOrientation(this.originalOrientation);
        this.customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }

    /**
     * Land info variant of progressForMain, with the same behaviour at 100 and below it.
     */
    public void progressForLandInfo(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        Log.i(">>>>>>>>>>>", "progress " + i);
        if (i == 100) {
            ((ImportantLandInfo) activity).webView.setVisibility(View.VISIBLE);
            ((ImportantLandInfo) activity).progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Search deed variant; the page stays hidden until progress reaches exactly 100.
     */
    public void progressForSearchDeed(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        Log.i(">>>>>>>>>>>", "progress " + i);
        if (i == 100) {
            ((SearchDeedActivity) activity).webView.setVisibility(View.VISIBLE);
            ((SearchDeedActivity) activity).progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as showStampFeeView, for the registration host.
     */
    public void showWbRegView(View view, CustomViewCallback customViewCallback) {
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        this.originalSystemUiVisibility = ((WbRegActivity) activity).getWindow().getDecorView().getSystemUiVisibility();
        this.originalOrientation = ((WbRegActivity) activity).getRequestedOrientation();
        this.customViewCallback = customViewCallback;
        ((FrameLayout) ((WbRegActivity) activity).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ((WbRegActivity) activity).getWindow().getDecorView().setSystemUiVisibility(3846);
    }

    /**
     * Reverses showWbRegView in the same order as the other hide helpers.
     */
    public void hideWbRegView() {
        ((FrameLayout) ((WbRegActivity) activity).getWindow().getDecorView()).removeView(this.customView);
        this.customView = null;
        ((WbRegActivity) activity).getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
        ((WbRegActivity) activity).setRequestedOrientation(this.originalOrientation);
        this.customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }

    /**
     * Stamp fee variant of progressForMain.
     */
    public void progressForStampFee(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        Log.i(">>>>>>>>>>>", "progress " + i);
        if (i == 100) {
            ((StampFeeCalActivity) activity).webView.setVisibility(View.VISIBLE);
            ((StampFeeCalActivity) activity).progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Registration variant; only the value 100 reveals the page.
     */
    public void progressForWbReg(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        Log.i(">>>>>>>>>>>", "progress " + i);
        if (i == 100) {
            ((WbRegActivity) activity).webView.setVisibility(View.VISIBLE);
            ((WbRegActivity) activity).progressBar.setVisibility(View.GONE);
        }
    }

}
