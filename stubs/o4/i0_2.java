// Stand-in for AdMob's app-open ad manager: s3 = set load callback, v1 = load (answers "no fill").
package o4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ja_2;
import com.google.android.gms.internal.ads.n11;

public class i0_2 {
    private ja_2 callback;

    public void s3(ja_2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void v1(Object request) throws RemoteException {
        if (callback != null) {
            n11.postNoFill(callback.callback);
        }
    }
}
