// Stand-in for Firebase Analytics' (app measurement) measurement implementation.
package measurement;
public class AppMeasurementImpl {
    public ServiceContext serviceContext;
    public android.os.Handler getWorker() { return null; }
}
