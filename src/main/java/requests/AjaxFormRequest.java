/*
 * Volley string request that posts form fields on behalf of QuickWebMainActivity, which supplies
 * its headers and, for variant 0, its content type. Volley calls getHeaders, getParams and
 * getBodyContentType while sending, encodes the returned params into the body, and passes the
 * response string to the given listener.
 */
package requests;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

// POST request whose content type and form fields depend on the variant;
// in variant 0 the four fields hold the login data, otherwise they carry ktsr, idn, owcode and dataType
public final class AjaxFormRequest extends StringRequest {
    /**
     * Any value other than 0 selects the second field set and the fixed url-encoded content type;
     * for example, variant 1 and variant -5 behave the same.
     */
    public final int variant;
    public final QuickWebMainActivity activity;
    public final String userType;
    public final String username;
    public final String password;
    public final String saltHashtext;

    public AjaxFormRequest(QuickWebMainActivity activity, String url,
                           Response.Listener<String> listener, Response.ErrorListener errorListener,
                           String userType, String username, String password, String saltHashtext,
                           int variant) {
        super(1, url, listener, errorListener); // 1 = POST
        this.variant = variant;
        this.activity = activity;
        this.userType = userType;
        this.username = username;
        this.password = password;
        this.saltHashtext = saltHashtext;
    }

    // request headers
    @Override
    public final Map getHeaders() {
        // A new map is built on each call and filled by the activity, so every request gets its
        // own header map.
        Map headers = new HashMap();
        activity.putTranslations(headers);
        return headers;
    }

    // form parameters
    @Override
    public final Map getParams() {
        switch (variant) {
            case 0: {
                Map params = new HashMap();
                params.put("userType", userType);
                params.put("username", username);
                params.put("password", password);
                params.put("saltHashtext", saltHashtext);
                params.put("ajax", "true");
                return params;
            }
            default: {
                Map params = new HashMap();
                params.put("ktsr", userType);
                params.put("idn", username);
                // In this branch the password argument is sent as owcode, so callers must pass
                // that value in the password slot.
                params.put("owcode", password);
                params.put("dataType", saltHashtext);
                params.put("ajax", "true");
                return params;
            }
        }
    }

    // body content type
    @Override
    public final String getBodyContentType() {
        switch (variant) {
            case 0:
                // Variant 0 takes its content type from the fourth entry of the activity's
                // translatedValues array.
                return activity.translatedValues[3];
            default:
                return "application/x-www-form-urlencoded; charset=UTF-8";
        }
    }
}
