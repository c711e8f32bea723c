// Stand-in for AdMob's AdLoader (native ads): a(request) answers "no fill" to the builder's AdListener.
package j4;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class d_2 {
    public final Loader b = new Loader();
    private final AdListener listener;

    public d_2(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public static class Loader {
        // isLoading
        public boolean B0() throws RemoteException {
            return false;
        }
    }
}
