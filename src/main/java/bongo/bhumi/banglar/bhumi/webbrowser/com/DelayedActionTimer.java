package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.Intent;
import android.os.CountDownTimer;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

// CountDownTimers with empty onTick and behaviour in onFinish.
// kind 0 = SplashScreen: navigate to MainActivity
// kind 1 = CustomWebViewClient: load two URLs in Main2Activity's WebView, then allow network images
// any other kind = QuickWebMainActivity: show full content after delay
public final class DelayedActionTimer extends CountDownTimer {
    /**
     * Only onFinish does work, so the countdown interval has no visible effect because onTick is
     * empty.
     */
    public final int kind;
    public final Object target;

    @Override
    public void onFinish() {
        switch (kind) {
            case 0: {
                SplashScreen splash = (SplashScreen) target;
                // The splash finishes after starting MainActivity, so back does not return to it.
                splash.startActivity(new Intent(splash.getBaseContext(), MainActivity.class));
                splash.finish();
                break;
            }
            case 1: {
                // links[1] is loaded first, then clickScript. Network images are unblocked only after
                // both loads are issued.
                CustomWebViewClient client = (CustomWebViewClient) target;
                ((Main2Activity) client.host).webView.loadUrl(((Main2Activity) client.host).links[1]);
                Main2Activity ctx = (Main2Activity) client.host;
                ctx.webView.loadUrl(ctx.clickScript);
                ((Main2Activity) client.host).webView.getSettings().setBlockNetworkImage(false);
                break;
            }
            default: {
                QuickWebMainActivity act = (QuickWebMainActivity) target;
                // A single space marks the first run, which shows the page without thirdMessage and
                // then replaces separatorB with the full page. That string ends in "</html>" and
                // never equals " ", so later runs take the else branch and include thirdMessage.
                if (act.separatorB.equals(" ")) {
                    act.webView.loadDataWithBaseURL(null,
                        util.HtmlBuilder.appendAndBuild(new StringBuilder().append(act.htmlHeader).append(act.statusMessage)
                            .append("<br><br>").append(act.pendingText).append("<br>"),
                            act.disclaimerHtml, "</center></body></html>"),
                        "text/html", "UTF-8", null);
                    act.separatorB = util.HtmlBuilder.appendAndBuild(new StringBuilder().append(act.htmlHeader)
                        .append(act.statusMessage).append("<br><br>").append(act.thirdMessage)
                        .append("<br><br>").append(act.pendingText).append("<br>"),
                        act.disclaimerHtml, "</center></body></html>");
                } else {
                    act.webView.loadDataWithBaseURL(null,
                        util.HtmlBuilder.appendAndBuild(new StringBuilder().append(act.htmlHeader).append(act.statusMessage)
                            .append("<br><br>").append(act.thirdMessage).append("<br><br>")
                            .append(act.pendingText).append("<br>"),
                            act.disclaimerHtml, "</center></body></html>"),
                        "text/html", "UTF-8", null);
                }
                break;
            }
        }
    }

    public DelayedActionTimer(Object target, long millisInFuture, long countDownInterval, int kind) {
        super(millisInFuture, countDownInterval);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTick(long millisUntilFinished) {}
}
