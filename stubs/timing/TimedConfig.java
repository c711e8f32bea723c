// Stand-in for a (clock, time unit) value over Google Datatransport's clock (clocks.TimeSources.DEFAULT); nothing reads it.
package timing;
public class TimedConfig {
    public TimedConfig(time.Clock clock, java.util.concurrent.TimeUnit unit) { }
}
