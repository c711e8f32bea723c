// Face of Volley's BasicNetwork over an HTTP stack (the HurlStack face r2.l_2).
package app.click;

import com.android.volley.toolbox.BasicNetwork;

public class e_2 extends BasicNetwork {
    public e_2(r2.l_2 stack) {
        super(stack);
    }
}
