// Stand-in for an error consumer of the library residue in AppHelper (empty there; its library is not identifiable from that).
package l9;
public interface o_2 {
    void i(Throwable error);
}
