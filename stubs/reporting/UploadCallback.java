// Stand-in for a crash/analytics upload callback.
package reporting;
public interface UploadCallback {
    void onUploadComplete(String name, int priority, Throwable error, byte[] body, java.util.Map headers);
}
