// Stand-in for Remote Config's fetch handler.
package fetch;
public class ConfigFetcher {
    public FetchMetadata metadata;
    public Object fetch(long minimumInterval, com.google.android.gms.tasks.Task task, java.util.Map headers) { return task; }
}
