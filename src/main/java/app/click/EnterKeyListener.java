/*
 * Starts a land record lookup when Enter or the D-pad centre key goes down on a text field of the
 * activity. Each accepted key press hides the keyboard and shows an interstitial. It then reloads
 * the saved district, block, mouza, call type and service URLs from preferences into the activity
 * and into UrlCodec's static fields. It resets the page-building markers that ResponseHandler
 * reads, checks the number fields and calls requestMenuAlt or requestMenuList. Mode 0 and every
 * other mode run the same steps, except that only mode 0 clears the accumulated pendingText.
 */
package app.click;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import app.ads.UrlCodec;

public final class EnterKeyListener implements View.OnKeyListener {
  /**
   * 0 selects the branch that also clears pendingText; every other value uses the default branch.
   */
  public final int mode;
  public final QuickWebMainActivity activity;

  // Starts the land record search when Enter or the D-pad centre key is pressed
  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent event) {
    switch (mode) {
      case 0:
        QuickWebMainActivity activity0 = activity;
        boolean handled = false;
        // Only the key-down is consumed; the matching key-up and all other keys return false, so
        // the field keeps its normal handling of them.
        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
          InputMethodManager mgr = (InputMethodManager)
                  activity0.getSystemService(Context.INPUT_METHOD_SERVICE);
          // The keyboard is hidden and the interstitial shown before any validation, so even an
          // empty field triggers both.
          mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
          activity0.showInterstitial();
          if (!activity0.prefs.getString("d_name", "").equals("") || !activity0.prefs.getString("d_name", "").equals(null)) {
            // Copies the saved selection into the activity; a missing key falls back to an empty
            // string, to call type 1 or to the default service URL written beside it.
            activity0.districtName = activity0.prefs.getString("d_name", "");
            activity0.blockName = activity0.prefs.getString("b_name", "");
            activity0.mouzaName = activity0.prefs.getString("m_name", "");
            activity0.districtCode = activity0.prefs.getString("d_code", "");
            activity0.blockCode = activity0.prefs.getString("b_code", "");
            activity0.mouzaCode = activity0.prefs.getString("m_code", "");
            activity0.selection = activity0.prefs.getString("selection", "");
            // call_type is read here, before the branch further down, so that branch follows the
            // latest saved selection rather than an older field value.
            activity0.callType = activity0.prefs.getInt("call_type", 1);
            activity0.khDetailsUrl = activity0.prefs.getString("url1", "https://banglarbhumi.gov.in/BanglarBhumi/khDetailsAction_LandInfo.action");
            activity0.plotDetailsUrl = activity0.prefs.getString("url2", "https://banglarbhumi.gov.in/BanglarBhumi/plotDetailsAction_LandInfo.action");
            activity0.plotLayerUrl = activity0.prefs.getString("url3", "https://banglarbhumi.gov.in/BanglarBhumi/plotClassificationPointLayer");
            activity0.plotMapUrl = activity0.prefs.getString("url4", "https://banglarbhumi.gov.in/BanglarBhumi/populatePlotMapInWebSide");
            activity0.trusteeUrl = activity0.prefs.getString("url5", "https://banglarbhumi.gov.in/BanglarBhumi/trusteeDetailsAction_LandInfo.action");
            String poseserUrl = activity0.prefs.getString("url6", "https://banglarbhumi.gov.in/BanglarBhumi/poseserDetailsAction_LandInfo.action");
            // UrlCodec's static URL fields are read elsewhere too; ResponseHandler takes
            // UrlCodec.plotMapUrl for its follow-up plot map request, so they are refreshed on
            // every search.
            UrlCodec.khDetailsUrl = activity0.khDetailsUrl;
            UrlCodec.plotDetailsUrl = activity0.plotDetailsUrl;
            UrlCodec.plotLayerUrl = activity0.plotLayerUrl;
            UrlCodec.plotMapUrl = activity0.plotMapUrl;
            UrlCodec.trusteeUrl = activity0.trusteeUrl;
            UrlCodec.poseserUrl = poseserUrl;
            // Without a stored index the home page falls back to the bundled asset page.
            UrlCodec.homeUrl = activity0.prefs.getString("index", "file:///android_asset/mydoc.html");
          }
          // Clearing pendingText starts the text that ResponseHandler mode 4 appends each message
          // to; without it the previous search's messages would stay in the new page.
          activity0.pendingText = "";
          // A single space marks that no page has been built yet: ResponseHandler compares
          // separatorA and separatorB with " " to decide whether a reply is the first of this
          // search.
          activity0.separatorA = " ";
          activity0.separatorB = " ";
          // An empty first field shows an error and sends no request, but the key press is still
          // reported as handled.
          if (activity0.firstNoInput.getText().toString().isEmpty()) {
            activity0.firstNoInput.setError("Please Enter value");
          } else {
            int callType = activity0.callType;
            // Call type 1 reads the two fields into brinodexNo1 and brinodexNo2 and uses
            // requestMenuAlt; any other value reads them as plot number and bata plot number and
            // uses requestMenuList. The second field may be empty in both cases.
            if (callType == 1) {
              activity0.brinodexNo1 = activity0.firstNoInput.getText().toString();
              activity0.brinodexNo2 = activity0.secondNoInput.getText().toString();
              // The progress bar stays visible until a response or error handler hides it.
              activity0.progressBar.setVisibility(View.VISIBLE);
              if (!activity0.brinodexNo1.isEmpty()) {
                activity0.progressBar.setVisibility(View.VISIBLE);
                activity0.requestMenuAlt();
              } else {
                activity0.firstNoInput.setError("Please Enter Value");
              }
            } else {
              activity0.plotNo = activity0.firstNoInput.getText().toString();
              activity0.bataPlotNo = activity0.secondNoInput.getText().toString();
              if (!activity0.plotNo.isEmpty()) {
                activity0.progressBar.setVisibility(View.VISIBLE);
                activity0.requestMenuList();
              } else {
                activity0.firstNoInput.setError("Please Enter Value");
              }
            }
          }
          handled = true;
        }
        return handled;
      // Same sequence as mode 0, except that pendingText is not cleared, so text gathered by
      // earlier mode 4 replies is kept and new messages are appended after it.
      default:
        QuickWebMainActivity activityDefault = activity;
        boolean handledDefault = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
          InputMethodManager mgr = (InputMethodManager)
                  activityDefault.getSystemService(Context.INPUT_METHOD_SERVICE);
          mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
          activityDefault.showInterstitial();
          if (!activityDefault.prefs.getString("d_name", "").equals("") || !activityDefault.prefs.getString("d_name", "").equals(null)) {
            activityDefault.districtName = activityDefault.prefs.getString("d_name", "");
            activityDefault.blockName = activityDefault.prefs.getString("b_name", "");
            activityDefault.mouzaName = activityDefault.prefs.getString("m_name", "");
            activityDefault.districtCode = activityDefault.prefs.getString("d_code", "");
            activityDefault.blockCode = activityDefault.prefs.getString("b_code", "");
            activityDefault.mouzaCode = activityDefault.prefs.getString("m_code", "");
            activityDefault.selection = activityDefault.prefs.getString("selection", "");
            activityDefault.callType = activityDefault.prefs.getInt("call_type", 1);
            activityDefault.khDetailsUrl = activityDefault.prefs.getString("url1", "https://banglarbhumi.gov.in/BanglarBhumi/khDetailsAction_LandInfo.action");
            activityDefault.plotDetailsUrl = activityDefault.prefs.getString("url2", "https://banglarbhumi.gov.in/BanglarBhumi/plotDetailsAction_LandInfo.action");
            activityDefault.plotLayerUrl = activityDefault.prefs.getString("url3", "https://banglarbhumi.gov.in/BanglarBhumi/plotClassificationPointLayer");
            activityDefault.plotMapUrl = activityDefault.prefs.getString("url4", "https://banglarbhumi.gov.in/BanglarBhumi/populatePlotMapInWebSide");
            activityDefault.trusteeUrl = activityDefault.prefs.getString("url5", "https://banglarbhumi.gov.in/BanglarBhumi/trusteeDetailsAction_LandInfo.action");
            String poseserUrl = activityDefault.prefs.getString("url6", "https://banglarbhumi.gov.in/BanglarBhumi/poseserDetailsAction_LandInfo.action");
            UrlCodec.khDetailsUrl = activityDefault.khDetailsUrl;
            UrlCodec.plotDetailsUrl = activityDefault.plotDetailsUrl;
            UrlCodec.plotLayerUrl = activityDefault.plotLayerUrl;
            UrlCodec.plotMapUrl = activityDefault.plotMapUrl;
            UrlCodec.trusteeUrl = activityDefault.trusteeUrl;
            UrlCodec.poseserUrl = poseserUrl;
            UrlCodec.homeUrl = activityDefault.prefs.getString("index", "file:///android_asset/mydoc.html");
          }
          // Only the separators are reset here, so the next reply is still laid out as the first
          // of a new page.
          activityDefault.separatorA = " ";
          activityDefault.separatorB = " ";
          if (activityDefault.firstNoInput.getText().toString().isEmpty()) {
            activityDefault.firstNoInput.setError("Please Enter value");
          } else {
            int defaultCallType = activityDefault.callType;
            if (defaultCallType == 1) {
              activityDefault.brinodexNo1 = activityDefault.firstNoInput.getText().toString();
              activityDefault.brinodexNo2 = activityDefault.secondNoInput.getText().toString();
              activityDefault.progressBar.setVisibility(View.VISIBLE);
              if (!activityDefault.brinodexNo1.isEmpty()) {
                activityDefault.progressBar.setVisibility(View.VISIBLE);
                activityDefault.requestMenuAlt();
              } else {
                activityDefault.firstNoInput.setError("Please Enter Value");
              }
            } else {
              activityDefault.plotNo = activityDefault.firstNoInput.getText().toString();
              activityDefault.bataPlotNo = activityDefault.secondNoInput.getText().toString();
              if (!activityDefault.plotNo.isEmpty()) {
                activityDefault.progressBar.setVisibility(View.VISIBLE);
                activityDefault.requestMenuList();
              } else {
                activityDefault.firstNoInput.setError("Please Enter Value");
              }
            }
          }
          handledDefault = true;
        }
        return handledDefault;
    }
  }

  /**
   * mode is fixed at construction; the activity must already have its prefs, number inputs and
   * progress bar set up, because onKey reads them directly.
   */
  public EnterKeyListener(QuickWebMainActivity quickWebMainActivity, int mode) {
    this.mode = mode;
    this.activity = quickWebMainActivity;
  }
}
