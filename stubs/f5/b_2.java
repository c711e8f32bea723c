// Stand-in for play services' connection callbacks.
package f5;
public interface b_2 {
    void l(int reason);
    void onConnected();
}
