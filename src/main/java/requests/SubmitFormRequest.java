package requests;

import app.ads.FormErrorListener;
import app.ads.FormResponseListener;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * POST with five form fields plus ajax=true; headers and content type come from the activity.
 */
public final class SubmitFormRequest extends r2.n_2 {
    public final QuickWebMainActivity activity;
    public final String ktsr;
    public final String ptsr;
    public final String idn;
    public final String poc;
    public final String dataType;

    public SubmitFormRequest(QuickWebMainActivity activity, String url,
                             FormResponseListener listener, FormErrorListener errorListener,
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
    public final Map k() {
        Map headers = new HashMap();
        activity.putTranslations(headers);
        return headers;
    }

    // form parameters
    @Override
    public final Map m() {
        // A new map per call; null fields go in as null values.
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
    public final String i() {
        // translatedValues must hold at least four entries when this is read, or it throws.
        return activity.translatedValues[3];
    }
}
