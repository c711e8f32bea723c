// Stand-in for an int status listener of the library residue in MultiTypeHandler (empty there; its library is not identifiable from that).
package state;
public interface StateListener {
    void onStatusChanged(int status);
}
