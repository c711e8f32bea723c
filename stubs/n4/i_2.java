// Stand-in for AdMob's WebView-based ad manager that CustomWebViewClient kind 6 serves; never made here.
package n4;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.w7_2;

public abstract class i_2 {
    public Context f;
    public Listener i;
    public UrlSigner j;

    // base URL of the ad's own pages
    public abstract String l0();

    // set height in pixels
    public abstract void P3(int heightPx);

    public interface Listener {
        void h(Object adError) throws RemoteException;

        void j(int errorCode) throws RemoteException;

        void b0() throws RemoteException;

        void zzc() throws RemoteException;

        void a0() throws RemoteException;
    }

    public interface UrlSigner {
        Uri a(Uri uri, Context context, Object view, Object activity) throws w7_2;
    }
}
