// Stand-in for analytics' measurement implementation.
package measurement;
public class AppMeasurementImpl {
    public ServiceContext serviceContext;
    public android.os.Handler getWorker() { return null; }
}
