/*
 * A Volley POST string request whose headers, form parameters and body content type are chosen by
 * requestType. Types 0 to 4 come from the QuickWebMainActivity constructor and read header data
 * and search fields from that activity. Type 5 comes from the LoginActivity constructor, posts to
 * a fixed action URL and routes success through a MultiCallback. Volley calls getHeaders,
 * getParams and getBodyContentType while sending, so activity fields are read at send time, not at
 * construction.
 */
package requests;

import android.content.Context;

import auth.LoginFailureListener;
import auth.LoginStep;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.LoginActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class PropertyRequest extends StringRequest {
    public final  Context  context;
    /**
     * Any value outside 0 to 5 follows the same default paths as 5.
     */
    public final int      requestType;

    public PropertyRequest(QuickWebMainActivity activity, String url, Response.Listener<String> cb, Response.ErrorListener eb, int type) {
        // Method 1 is Volley's POST.
        super(1, url, cb, eb);
        this.requestType = type;
        this.context = activity;
    }

    /**
     * Types 0 to 4 each fill a fresh map through the activity's putTranslations, so their context
     * must be a QuickWebMainActivity or the cast throws. Every other type asks l5.a_2.b for the
     * headers.
     */
    @Override
    public final Map getHeaders() {
        Context context2;
        switch (this.requestType) {
            case 0:
                Map stringString = new HashMap();
                ((QuickWebMainActivity) this.context).putTranslations(stringString);
                return stringString;
            case 1:
                Map stringString2 = new HashMap();
                ((QuickWebMainActivity) this.context).putTranslations(stringString2);
                return stringString2;

                case 2:
                    Map stringString3 = new HashMap();
                    ((QuickWebMainActivity) this.context).putTranslations(stringString3);
                    return stringString3;

            case 3:
                Map stringStringM = new HashMap();
                ((QuickWebMainActivity) this.context).putTranslations(stringStringM);
                return stringStringM;

            case 4:
                Map stringStringN = new HashMap();
                ((QuickWebMainActivity) this.context).putTranslations(stringStringN);
                return stringStringN;

            default:
                context2 = this.context;
                return l5.a_2.b(context2);
        }
    }


    /**
     * Volley form-encodes the returned map into the POST body.
     */
    @Override
    public final Map getParams() {
        int i = this.requestType;
        // Type 0 searches by the two brinodex fields and type 2 by plot fields. Both also send the
        // activity's district, block and mouza codes.
        if (i == 0) {
            Map stringStringL = new HashMap();
            stringStringL.put("lstDistrictCode1", ((QuickWebMainActivity) this.context).districtCode);
            stringStringL.put("lstBlockCode1", ((QuickWebMainActivity) this.context).blockCode);
            stringStringL.put("lstMouzaList", ((QuickWebMainActivity) this.context).mouzaCode);
            stringStringL.put("txtBrinodex1", ((QuickWebMainActivity) this.context).brinodexNo1);
            stringStringL.put("txtBrinodex2", ((QuickWebMainActivity) this.context).brinodexNo2);
            stringStringL.put("radioBrinodexDtlType", "0");
            stringStringL.put("ajax", "true");
            return stringStringL;
        } else if (i == 1) {
            Map stringStringM = new HashMap();
            stringStringM.put("message", "KnowYourProperty");
            stringStringM.put("ajax", "true");
            return stringStringM;
        } else if (i == 2) {
            Map stringStringN = new HashMap();
            stringStringN.put("lstDistrictCode1", ((QuickWebMainActivity) this.context).districtCode);
            stringStringN.put("lstBlockCode1", ((QuickWebMainActivity) this.context).blockCode);
            stringStringN.put("lstMouzaList", ((QuickWebMainActivity) this.context).mouzaCode);
            stringStringN.put("txtPlotNo", ((QuickWebMainActivity) this.context).plotNo);
            stringStringN.put("txtBataPlotNo", ((QuickWebMainActivity) this.context).bataPlotNo);
            stringStringN.put("radioBrinodexDtlType", "0");
            stringStringN.put("ajax", "true");
            return stringStringN;
        } else if (i == 3) {
            Map stringStringO = new HashMap();
            stringStringO.put("lstDistrictCode1", "05");
            stringStringO.put("ajax", "true");
            return stringStringO;
        } else if (i != 4) {
            Map stringStringN2 = new HashMap();
            stringStringN2.put("message", "KnowYourProperty");
            stringStringN2.put("ajax", "true");
            return stringStringN2;
        } else {
            Map stringStringP = new HashMap();
            stringStringP.put("lstDistrictCode1", "05");
            stringStringP.put("ajax", "true");
            return stringStringP;
        }
    }

    @Override
    public final String getBodyContentType() {
        // Types 0 to 4 take the content type from translatedValues[3]. Only type 5 uses the fixed
        // form-encoded value.
        int i = this.requestType;
        if (i == 0) {
            return ((QuickWebMainActivity) this.context).translatedValues[3];
        }
        if (i == 1) {
            return ((QuickWebMainActivity) this.context).translatedValues[3];
        }
        if (i == 2) {
            return ((QuickWebMainActivity) this.context).translatedValues[3];
        }
        if (i == 3) {
            return ((QuickWebMainActivity) this.context).translatedValues[3];
        }
        // Any type outside 0 to 4, not only 5, returns this fixed value.
        if (i != 4) {
            return "application/x-www-form-urlencoded; charset=UTF-8";
        }
        return ((QuickWebMainActivity) this.context).translatedValues[3];
    }

    /**
     * Success goes to a MultiCallback built from the step listener, the value 4 and eb, and eb is
     * also the error listener. The context is the LoginActivity, and requestType 5 keeps every
     * method on its paths that do not cast to QuickWebMainActivity.
     */
    public PropertyRequest(LoginActivity lockButtonBrinodex, LoginStep lockButtonBrinodexListener, LoginFailureListener eb) {
        super(1, "https://banglarbhumi.gov.in/BanglarBhumi/putTargetMenuActionName.action", new bongo.bhumi.banglar.bhumi.webbrowser.com.MultiCallback(lockButtonBrinodexListener, 4, eb), eb);
        this.requestType = 5;
        this.context = lockButtonBrinodex;
    }
}
