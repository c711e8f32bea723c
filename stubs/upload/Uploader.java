// Stand-in for Google Datatransport's uploader.
package upload;
public class Uploader {
    public Object eventStore, metricsStore;
}
