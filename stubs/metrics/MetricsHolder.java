// Stand-in for a metrics holder.
package metrics;
public class MetricsHolder {
    public Metrics metrics;
    public static class Metrics {
        public void log(int type, long elapsed, Object a, Object b, String name) { }
        public void record(int tag, long elapsed) { }
    }
}
