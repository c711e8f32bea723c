// Stand-in for a progress callback.
package events;
public interface Callback {
    void onProgress(int progress);
}
