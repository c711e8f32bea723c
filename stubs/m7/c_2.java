// Stand-in for Play Core's OnSuccessListener (obfuscated name).
package m7;

public interface c_2 {
    void onSuccess(Object result);
}
