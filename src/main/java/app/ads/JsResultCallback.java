package app.ads;

import android.webkit.ValueCallback;

import org.json.JSONException;
import org.json.JSONTokener;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.DelayedActionTimer;

/**
 * Values read from a page by evaluateJavascript, as JSON-encoded strings. Tags 1 to 3 collect the
 * website page's district, block and mouza into Main2Activity.pendingUrl, "::"-separated, for the
 * PDF name. Tag 4 keeps the page's district code in the "store_key" preference. Tag 5 takes the
 * quick-web map's svgDiv HTML as the result page's map part and shows the page.
 */
public final class JsResultCallback implements ValueCallback<String> {
    public final Object activity;
    public final int tag;

    public JsResultCallback(Object activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onReceiveValue(String value) {
        switch (tag) {
            case 1:
            case 2:
            case 3:
                ((Main2Activity) activity).pendingUrl += value + "::";
                break;
            case 4:
                Main2Activity main2Activity = (Main2Activity) activity;
                main2Activity.prefsEditor.putString("store_key", decode(value)).apply();
                break;
            default:
                QuickWebMainActivity quickActivity = (QuickWebMainActivity) activity;
                quickActivity.thirdMessage = decode(value);
                new DelayedActionTimer(quickActivity, 100L, 100L, 2).start();
                break;
        }
    }

    static String decode(String value) {
        try {
            return String.valueOf(new JSONTokener(value).nextValue());
        } catch (JSONException e) {
            return value;
        }
    }
}
