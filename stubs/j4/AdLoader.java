// Stand-in for AdMob's AdLoader under its readable name; the loader itself is j4.d_2.
package j4;

import android.content.Context;

public class AdLoader extends d_2 {
    public AdLoader(AdListener listener) {
        super(listener);
    }

    public static class Builder extends c_2 {
        public Builder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        @Override
        public AdLoader a() {
            return new AdLoader(listener);
        }
    }
}
