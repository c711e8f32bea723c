// The androidx ActivityResultCallback interface (not in the served activity 1.0.0): receives the
// result of a launcher (here: whether a permission was granted).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
