// Stand-in for Remote Config's fetch metadata.
package fetch;
public class FetchMetadata {
    public final Object lock = new Object();
    public android.content.SharedPreferences prefs;
    public void markThrottled() { }
    public void markFailed() { }
}
