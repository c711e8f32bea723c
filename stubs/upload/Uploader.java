// Stand-in for the transport runtime's uploader.
package upload;
public class Uploader {
    public Object eventStore, metricsStore;
}
