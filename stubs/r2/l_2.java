// Face of Volley's HurlStack. Every request to host 164.100.199.166 or banglarbhumi.gov.in goes to
// the base that the system property landrecords.server names (default http://127.0.0.1:8089, the
// server stand-in's port), keeping path and query, so no run reaches the real hosts.
package r2;

import com.android.volley.toolbox.HurlStack;

import java.net.MalformedURLException;
import java.net.URL;

public class l_2 extends HurlStack {
    public static final String SERVER_PROPERTY = "landrecords.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8089";

    public l_2() {
        super(l_2::rewrite);
    }

    /** The URL to use for url under the landrecords.server setting (unchanged for another host). */
    public static String rewrite(String url) {
        String base = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        if (url == null) {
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
