// Stand-in for the metrics logger behind Firebase Analytics' (app measurement) event sink.
package metrics;
public class MetricsHolder {
    public Metrics metrics;
    public static class Metrics {
        public void log(int type, long elapsed, Object a, Object b, String name) { }
        public void record(int tag, long elapsed) { }
    }
}
