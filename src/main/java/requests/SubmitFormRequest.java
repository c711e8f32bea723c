/*
 * Volley POST request that sends five form fields plus ajax=true. It takes its headers from the
 * activity's putTranslations and its body content type from element 3 of translatedValues, the
 * same sources AjaxFormRequest uses for variant 0.
 */
package requests;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class SubmitFormRequest extends StringRequest {
    public final QuickWebMainActivity activity;
    public final String ktsr;
    public final String ptsr;
    public final String idn;
    public final String poc;
    public final String dataType;

    public SubmitFormRequest(QuickWebMainActivity activity, String url,
                             Response.Listener<String> listener, Response.ErrorListener errorListener,
                             String ktsr, String ptsr, String idn, String poc, String dataType) {
        super(1, url, listener, errorListener); // 1 = POST
        this.activity = activity;
        this.ktsr = ktsr;
        this.ptsr = ptsr;
        this.idn = idn;
        this.poc = poc;
        this.dataType = dataType;
    }

    // request headers
    @Override
    public final Map getHeaders() {
        // Each call builds a new map that the activity fills.
        Map headers = new HashMap();
        activity.putTranslations(headers);
        return headers;
    }

    // form parameters
    @Override
    public final Map getParams() {
        // Unlike AjaxFormRequest, this sends both ktsr and ptsr and uses poc where that class uses
        // owcode.
        Map params = new HashMap();
        params.put("ktsr", ktsr);
        params.put("ptsr", ptsr);
        params.put("idn", idn);
        params.put("poc", poc);
        params.put("dataType", dataType);
        params.put("ajax", "true");
        return params;
    }

    // body content type
    @Override
    public final String getBodyContentType() {
        // Index 3 must exist in translatedValues when the body is built, or the array access
        // throws.
        return activity.translatedValues[3];
    }
}
