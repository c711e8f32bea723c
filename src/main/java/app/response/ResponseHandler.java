/*
 * Receives Volley replies for the land record screen and turns them into HTML pages in the
 * activity's WebView; mode chooses which reply an instance handles. Most success modes parse a
 * JSON object, take its msgShow field, rewrite it and store it in one of the activity's message
 * fields. They then reload the WebView with the shared header, the messages gathered so far and
 * the disclaimer. separatorA and separatorB, reset to a single space when a search starts, tell
 * whether a reply is the first for the current page and also hold saved page text. Mode 3 performs
 * the login step, the default mode chains a plot map request, and error modes hide views and show
 * a red toast.
 */
package app.response;

import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.UrlCodec;
import app.click.MultiAdapter;
import app.click.TaskDispatcher;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import requests.AjaxFormRequest;
import requests.PropertyRequest;

import server.LandRecordStack;

public final class ResponseHandler implements Response.Listener<String>, Response.ErrorListener {
  /**
   * onResponse handles 0, 1, 3, 4 and 5 and treats every other value as the plot map step;
   * onErrorResponse handles 2, 6 and 8 and sends every other value to its default branch.
   */
  public final int mode;
  public final QuickWebMainActivity activity;

  @Override
  public final void onResponse(String response) {
    switch (mode) {
      case 0:
        QuickWebMainActivity activity0 = activity;
        // Hidden before parsing, so the bar disappears even when msgShow is missing.
        activity0.progressBar.setVisibility(View.INVISIBLE);
        try {
          JSONObject fromJson = new JSONObject(response);
          // Strips every backslash and prefixes loadPoseser and loadMap calls with ldPsr. and
          // ldMap., e.g. onclick=\"loadMap(7)\" becomes onclick="ldMap.loadMap(7)". On a
          // JSONException firstMessage keeps its previous value and the page is still rebuilt from
          // it.
          activity0.firstMessage = fromJson.getString("msgShow").replaceAll("\\\\", "")
                  .replaceAll("loadPoseser", "ldPsr.loadPoseser")
                  .replaceAll("loadMap", "ldMap.loadMap");
        } catch (JSONException e0) {
          e0.printStackTrace();
        }
        activity0.messageView.setVisibility(View.INVISIBLE);
        activity0.webView.setVisibility(View.VISIBLE);
        // First reply since the search started: the page shows header, progress message and first
        // message. separatorA then gets a slightly different copy, with no break before the
        // disclaimer and three breaks after it, which also marks later replies as follow-ups.
        if (activity0.separatorA.equals(" ")) {
          StringBuilder bodyBuilder = new StringBuilder();
          bodyBuilder.append(activity0.htmlHeader);
          bodyBuilder.append(activity0.progressMessage);
          bodyBuilder.append("<br><br>");
          bodyBuilder.append(activity0.firstMessage);
          bodyBuilder.append("<br>");
          WebView webView = activity0.webView;
          StringBuilder pageBuilder = new StringBuilder();
          pageBuilder.append(bodyBuilder.toString());
          pageBuilder.append(activity0.disclaimerHtml);
          pageBuilder.append("</center></body></html>");
          // The page is loaded as UTF-8 HTML text with no base URL and no history URL.
          webView.loadDataWithBaseURL(null, pageBuilder.toString(), "text/html", "UTF-8", null);
          StringBuilder savedBuilder = new StringBuilder();
          savedBuilder.append(activity0.htmlHeader);
          savedBuilder.append(activity0.progressMessage);
          savedBuilder.append("<br><br>");
          savedBuilder.append(activity0.firstMessage);
          activity0.separatorA = savedBuilder.toString();
          StringBuilder savedPageBuilder = new StringBuilder();
          savedPageBuilder.append(activity0.separatorA);
          savedPageBuilder.append(activity0.disclaimerHtml);
          savedPageBuilder.append("<br><br><br></center></body></html>");
          activity0.separatorA = savedPageBuilder.toString();
        } else {
          StringBuilder bodyBuilder = new StringBuilder();
          bodyBuilder.append(activity0.htmlHeader);
          bodyBuilder.append(activity0.progressMessage);
          bodyBuilder.append("<br><br>");
          bodyBuilder.append(activity0.firstMessage);
          bodyBuilder.append("<br><br>");
          bodyBuilder.append(activity0.secondMessage);
          bodyBuilder.append("<br>");
          StringBuilder pageBuilder = new StringBuilder();
          pageBuilder.append(bodyBuilder.toString());
          pageBuilder.append(activity0.disclaimerHtml);
          pageBuilder.append("</center></body></html>");
          String pageHtml = pageBuilder.toString();
          activity0.separatorA = pageHtml;
          activity0.webView.loadDataWithBaseURL(null, pageHtml, "text/html", "UTF-8", null);
        }

        return;
      case 1:
        QuickWebMainActivity activity1 = activity;
        try {
          JSONObject fromJson2 = new JSONObject(response);
          // Same rewrite as mode 0, stored in statusMessage, which mode 4 also uses as the heading
          // for call type 2 pages.
          activity1.statusMessage = fromJson2.getString("msgShow").replaceAll("\\\\", "")
                  .replaceAll("loadPoseser", "ldPsr.loadPoseser")
                  .replaceAll("loadMap", "ldMap.loadMap");
        } catch (JSONException e1) {
          e1.printStackTrace();
        }

        activity1.messageView.setVisibility(View.INVISIBLE);
        // Enables saving now that a page exists for the PDF export to print.
        activity1.saveButton.setEnabled(true);
        activity1.webView.setVisibility(View.VISIBLE);
        // This page has only header, status and disclaimer; the separators and the progress bar
        // are left as they are.
        StringBuilder builder2 = new StringBuilder();
        builder2.append(activity1.htmlHeader);
        builder2.append(activity1.statusMessage);
        builder2.append("<br>");
        builder2.append(activity1.disclaimerHtml);
        builder2.append("</center></body></html>");
        String htmlData = builder2.toString();
        activity1.webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);

        return;
      case 3:
        // Logs in with the salted password hash sent back by the server
        QuickWebMainActivity activity3 = activity;
        try {
          // Username and password come from extras of the intent that opened the activity.
          String username = activity3.getIntent().getStringExtra("username");
          StringBuilder encodedUser = new StringBuilder();
          // The username sent is a fixed prefix followed by the Base64 of the UTF-8 username; flag
          // 0 is Base64.DEFAULT.
          encodedUser.append("RGxycyMxMjM=");
          byte[] usernameBytes = username.getBytes(StandardCharsets.UTF_8);
          encodedUser.append(Base64.encodeToString(usernameBytes, 0));
          String encodedUsername = encodedUser.toString();
          JSONObject saltJson = new JSONObject(response);
          // saltHashtext supplies the salt; if it is missing, the JSONException skips the login
          // request entirely.
          String salt = saltJson.getString("saltHashtext");
          String password = activity3.getIntent().getStringExtra("password");
          StringBuilder saltedBuilder = new StringBuilder();
          // The password is hashed, the server's salt is appended, and the result is hashed again;
          // the request gets this hash and the salt, not the plain password.
          String passwordHash = QuickWebMainActivity.hashMd5(password);
          saltedBuilder.append(passwordHash);
          saltedBuilder.append(salt);
          String salted = saltedBuilder.toString();
          String saltedHash = QuickWebMainActivity.hashMd5(salted);
          // Posts to the login action, with a TaskDispatcher in mode 11 and a MultiAdapter in mode
          // 9, both bound to this activity, as the callbacks.
          StringRequest loginRequest = new AjaxFormRequest(activity3, "https://banglarbhumi.gov.in/BanglarBhumi/login.action", new TaskDispatcher(activity3, 11), new MultiAdapter(activity3, 9), "RGxycyMxMjM=Mg==", encodedUsername, saltedHash, salt, 0);
          // 30 second timeout per attempt and up to 3 retries, with Volley's default backoff
          // multiplier raising the timeout between tries.
          loginRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
          // A new queue is made for this one request with LandRecordStack as its HTTP stack; the
          // finish listener stops the queue once the request completes so its worker threads do
          // not stay running.
          RequestQueue loginQueue = Volley.newRequestQueue(activity3.getBaseContext(), new LandRecordStack());
          loginQueue.addRequestFinishedListener(finished -> loginQueue.stop());
          loginQueue.add(loginRequest);
          loginQueue.start();
        } catch (JSONException e3) {
          e3.printStackTrace();
        }

        return;
      case 4:
        QuickWebMainActivity activity4 = activity;
        activity4.progressBar.setVisibility(View.INVISIBLE);
        try {
          JSONObject fromJson2 = new JSONObject(response);
          // Same rewrite as mode 0, stored in secondMessage.
          activity4.secondMessage = fromJson2.getString("msgShow").replaceAll("\\\\", "")
                  .replaceAll("loadPoseser", "ldPsr.loadPoseser")
                  .replaceAll("loadMap", "ldMap.loadMap");
        } catch (JSONException e5) {
          e5.printStackTrace();
        }
        activity4.messageView.setVisibility(View.INVISIBLE);
        activity4.webView.setVisibility(View.VISIBLE);
        // Appends the message only if that exact text is not already in pendingText, so a repeated
        // reply is dropped; e.g. pendingText "A<br>" with message "A" stays unchanged. An empty
        // message is always contained and never appended.
        if (!activity4.pendingText.contains(activity4.secondMessage)) {
          StringBuilder pendingBuilder = new StringBuilder();
          pendingBuilder.append(activity4.pendingText);
          pendingBuilder.append(activity4.secondMessage);
          pendingBuilder.append("<br>");
          activity4.pendingText = pendingBuilder.toString();
        }
        // Call type 1 pages are built around progressMessage and separatorA, call type 2 pages
        // around statusMessage and separatorB; any other call type only updates pendingText and
        // leaves the page as it is.
        if (activity4.callType == 1) {
          if (activity4.separatorA.equals(" ")) {
            StringBuilder bodyA1 = new StringBuilder();
            bodyA1.append(activity4.htmlHeader);
            bodyA1.append(activity4.progressMessage);
            bodyA1.append("<br><br>");
            bodyA1.append(activity4.pendingText);
            bodyA1.append("<br>");
            StringBuilder finalA1 = new StringBuilder();
            finalA1.append(bodyA1.toString());
            finalA1.append(activity4.disclaimerHtml);
            finalA1.append("</center></body></html>");
            activity4.webView.loadDataWithBaseURL(null, finalA1.toString(), "text/html", "UTF-8", null);

            // The copy kept in separatorA puts firstMessage before the gathered text, with four
            // breaks after the progress message.
            StringBuilder sepA1 = new StringBuilder();
            sepA1.append(activity4.htmlHeader);
            sepA1.append(activity4.progressMessage);
            sepA1.append("<br><br><br><br>");
            sepA1.append(activity4.firstMessage);
            sepA1.append(activity4.pendingText);
            sepA1.append("<br>");
            StringBuilder sepA2 = new StringBuilder();
            sepA2.append(sepA1.toString());
            sepA2.append(activity4.disclaimerHtml);
            sepA2.append("</center></body></html>");
            activity4.separatorA = sepA2.toString();

          } else {
            // Later call type 1 replies show progress, first message and all gathered text, and
            // that page replaces separatorA.
            StringBuilder bodyA2 = new StringBuilder();
            bodyA2.append(activity4.htmlHeader);
            bodyA2.append(activity4.progressMessage);
            bodyA2.append("<br><br>");
            bodyA2.append(activity4.firstMessage);
            bodyA2.append("<br><br>");
            bodyA2.append(activity4.pendingText);
            bodyA2.append("<br>");
            StringBuilder finalA2 = new StringBuilder();
            finalA2.append(bodyA2.toString());
            finalA2.append(activity4.disclaimerHtml);
            finalA2.append("</center></body></html>");
            activity4.separatorA = finalA2.toString();
            activity4.webView.loadDataWithBaseURL(null, finalA2.toString(), "text/html", "UTF-8", null);
          }

        } else if (activity4.callType == 2) {
          if (activity4.separatorB.equals(" ")) {
            StringBuilder bodyB1 = new StringBuilder();
            bodyB1.append(activity4.htmlHeader);
            bodyB1.append(activity4.statusMessage);
            bodyB1.append("<br><br>");
            bodyB1.append(activity4.pendingText);
            bodyB1.append("<br>");
            StringBuilder finalB1 = new StringBuilder();
            finalB1.append(bodyB1.toString());
            finalB1.append(activity4.disclaimerHtml);
            finalB1.append("</center></body></html>");
            activity4.webView.loadDataWithBaseURL(null, finalB1.toString(), "text/html", "UTF-8", null);
            // separatorB keeps this call type 2 page without the disclaimer, and once it is no
            // longer " " later replies take the branch below.
            StringBuilder sepB = new StringBuilder();
            sepB.append(activity4.htmlHeader);
            sepB.append(activity4.statusMessage);
            sepB.append("<br><br>");
            sepB.append(activity4.pendingText);
            sepB.append("<br></center></body></html>");
            activity4.separatorB = sepB.toString();

          } else {
            // Later call type 2 replies add thirdMessage after the gathered text; separatorB is
            // not updated here.
            StringBuilder bodyB2 = new StringBuilder();
            bodyB2.append(activity4.htmlHeader);
            bodyB2.append(activity4.statusMessage);
            bodyB2.append("<br><br>");
            bodyB2.append(activity4.pendingText);
            bodyB2.append("<br><br>");
            bodyB2.append(activity4.thirdMessage);
            bodyB2.append("<br>");
            StringBuilder finalB2 = new StringBuilder();
            finalB2.append(bodyB2.toString());
            finalB2.append(activity4.disclaimerHtml);
            finalB2.append("</center></body></html>");
            activity4.webView.loadDataWithBaseURL(null, finalB2.toString(), "text/html", "UTF-8", null);
          }
        }
        return;
      case 5:
        QuickWebMainActivity activity5 = activity;
        try {
          JSONObject fromJson2 = new JSONObject(response);
          // Only the first "50%" becomes "100%", e.g. "Done 50% of 50%" becomes "Done 100% of
          // 50%". Backslashes are stripped, and loadPoseser and loadTenant calls get the ldPsr.
          // and ldTnt. prefixes; loadMap is not rewritten in this mode.
          activity5.progressMessage = fromJson2.getString("msgShow")
                  .replaceFirst("50%", "100%")
                  .replaceAll("\\\\", "")
                  .replaceAll("loadPoseser", "ldPsr.loadPoseser")
                  .replaceAll("loadTenant", "ldTnt.loadTenant");
        } catch (JSONException e6) {
          e6.printStackTrace();
        }
        activity5.messageView.setVisibility(View.INVISIBLE);
        activity5.progressBar.setVisibility(View.INVISIBLE);
        activity5.webView.setVisibility(View.VISIBLE);
        // Hides the message and progress views and enables saving, since this page needs no
        // further replies.
        activity5.saveButton.setEnabled(true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(activity5.htmlHeader);
        stringBuilder.append(activity5.progressMessage);
        stringBuilder.append("<br>");
        stringBuilder.append(activity5.disclaimerHtml);
        stringBuilder.append("</center></body></html>");
        String pageHtml = stringBuilder.toString();
        activity5.webView.loadDataWithBaseURL(null, pageHtml, "text/html", "UTF-8", null);
        return;
      default:
        QuickWebMainActivity activityDefault = activity;

        // Hands this reply to PlotMapResponseHandler together with a request to
        // UrlCodec.plotMapUrl, which the search listeners refresh from preferences; errors go to a
        // ResponseHandler in mode 9, which falls to the default error branch.
        activityDefault.progressBar.setVisibility(View.VISIBLE);

        StringRequest propertyRequest = new PropertyRequest(activityDefault, UrlCodec.plotMapUrl, new PlotMapResponseHandler(activityDefault, response), new ResponseHandler(activityDefault, 9), 4);
        // Same retry policy as the login request: 30 seconds, 3 retries, default backoff.
        propertyRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue propertyQueue = Volley.newRequestQueue(activityDefault, new LandRecordStack());
        propertyQueue.addRequestFinishedListener(finished -> propertyQueue.stop());
        propertyQueue.add(propertyRequest);
        propertyQueue.start();

        // Volley answers later on its own threads, so the bar shown above is hidden again as soon
        // as the request is queued, not when the map arrives.
        activityDefault.progressBar.setVisibility(View.INVISIBLE);

        return;
    }
  }

  @Override
  public final void onErrorResponse(VolleyError volleyError) {
    // Every branch hides messageView and the progress bar and shows the same red "Server Error"
    // toast; they differ in whether the WebView is hidden, in toast length and in logging.
    switch (mode) {
      case 2:
          // The WebView stays visible, so the page shown before the error stays on screen.
          activity.messageView.setVisibility(View.INVISIBLE);
          activity.progressBar.setVisibility(View.INVISIBLE);
          // No toast is raised once the activity is finishing.
          if (!activity.isFinishing()) {
            Toast.makeText(activity, Html.fromHtml("<font color='#e8000d' ><Printb>Server Error..! Try again Later.</Printb></font>"), Toast.LENGTH_LONG).show();
          }
        return;
      case 6:
          QuickWebMainActivity activity6 = activity;
          // Only this error branch logs the stack trace, and its toast is the short one.
          volleyError.printStackTrace();
          activity6.messageView.setVisibility(View.INVISIBLE);
          if (!activity6.isFinishing()) {
            Toast.makeText(activity6, Html.fromHtml("<font color='#e8000d' ><Printb>Server Error..! Try again Later.</Printb></font>"), Toast.LENGTH_SHORT).show();
          }
          activity6.progressBar.setVisibility(View.INVISIBLE);
          return;
      case 8:
          activity.messageView.setVisibility(View.INVISIBLE);
          // Modes 8 and any unlisted value also hide the WebView, so no result page remains
          // visible.
          activity.webView.setVisibility(View.INVISIBLE);
          if (!activity.isFinishing()) {
            Toast.makeText(activity, Html.fromHtml("<font color='#e8000d' ><Printb>Server Error..! Try again Later.</Printb></font>"), Toast.LENGTH_LONG).show();
          }
          activity.progressBar.setVisibility(View.INVISIBLE);
          return;
      default:
        activity.messageView.setVisibility(View.INVISIBLE);
        activity.webView.setVisibility(View.INVISIBLE);
        if (!activity.isFinishing()) {
          Toast.makeText(activity, Html.fromHtml("<font color='#e8000d' ><Printb>Server Error..! Try again Later.</Printb></font>"), Toast.LENGTH_LONG).show();
        }
        activity.progressBar.setVisibility(View.INVISIBLE);
        return;

    }
  }

  /**
   * One instance serves one mode; it can be registered as success listener, error listener or
   * both, and each callback reads the same mode.
   */
  public ResponseHandler(QuickWebMainActivity quickWebMainActivity, int mode) {
    this.mode = mode;
    this.activity = quickWebMainActivity;
  }
}
