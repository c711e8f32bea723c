// Stand-in for Firebase Analytics' (app measurement) upload-complete callback.
package reporting;
public interface UploadCallback {
    void onUploadComplete(String name, int priority, Throwable error, byte[] body, java.util.Map headers);
}
