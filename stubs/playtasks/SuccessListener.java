// Stand-in for Play Core's OnSuccessListener under its readable name; m7.c_2 is the same listener.
package playtasks;

public interface SuccessListener extends m7.c_2 {
}
