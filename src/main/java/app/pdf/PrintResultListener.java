/*
 * Receives a PDF export's outcome: the saved file's absolute path, or failure.
 */
package app.pdf;

public interface PrintResultListener {
    void onFailure();

    void onSuccess(String path);
}
