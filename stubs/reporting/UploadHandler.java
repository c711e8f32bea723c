// Stand-in for Firebase Analytics' (app measurement) upload handler.
package reporting;
public class UploadHandler {
    public void handleUpload(String name, int priority, Throwable error, byte[] body, java.util.Map headers) { }
}
