// Face of Volley's HurlStack. When the system property landrecords.server is set (e.g.
// http://127.0.0.1:8089), every request to host 164.100.199.166 or banglarbhumi.gov.in goes to that
// base instead, keeping path and query.
package r2;

import com.android.volley.toolbox.HurlStack;

import java.net.MalformedURLException;
import java.net.URL;

public class l_2 extends HurlStack {
    public static final String SERVER_PROPERTY = "landrecords.server";

    public l_2() {
        super(l_2::rewrite);
    }

    /** The URL to use for url under the landrecords.server setting (unchanged when unset or another host). */
    public static String rewrite(String url) {
        String base = System.getProperty(SERVER_PROPERTY);
        if (url == null || base == null || base.trim().isEmpty()) {
            return url;
        }
        try {
            String host = new URL(url).getHost();
            if (!host.equals("164.100.199.166") && !host.equalsIgnoreCase("banglarbhumi.gov.in")) {
                return url;
            }
            String file = new URL(url).getFile();
            base = base.trim();
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            return base + (file.startsWith("/") ? file : "/" + file);
        } catch (MalformedURLException e) {
            return url;
        }
    }
}
