// Stand-in for a status listener.
package state;
public interface StateListener {
    void onStatusChanged(int status);
}
