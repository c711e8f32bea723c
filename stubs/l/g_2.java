// Stand-in for AdMob's background app-open load task: running it answers "no fill".
package l;

import android.content.Context;

import com.google.android.gms.internal.ads.n11;

import com.google.android.gms.ads.AdRequest;

public class g_2 implements Runnable {
    private final n11 callback;

    public g_2(Context context, String adUnitId, AdRequest request, n11 callback, int format, int unused) {
        this.callback = callback;
    }

    @Override
    public void run() {
        n11.postNoFill(callback);
    }
}
