// Stand-in for an int callback of the library residue in MultiTypeHandler (empty there; its library is not identifiable from that).
package events;
public interface Callback {
    void onProgress(int progress);
}
