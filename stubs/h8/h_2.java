// Stand-in for a predicate.
package h8;
public interface h_2 {
    boolean r(Object value);
}
