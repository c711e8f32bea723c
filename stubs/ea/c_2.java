// Stand-in for a Unity SCAR banner listener holder (internal; no job reaches it).
package ea;

public class c_2 {
    /** Events forwarded from the ad. */
    public interface Events {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);

        void onAdOpened();

        void onAdClosed();

        void onAdClicked();
    }

    public Events a;
    public ba.b_2 b;
}
