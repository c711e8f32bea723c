// Stand-in for Firebase Realtime Database's Predicate (obfuscated name): r(value) evaluates it.
package h8;
public interface h_2 {
    boolean r(Object value);
}
