// Stand-in for Google Play services' ConnectionCallbacks.
package f5;
public interface b_2 {
    void l(int reason);
    void onConnected();
}
