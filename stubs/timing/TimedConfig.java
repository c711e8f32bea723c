// Stand-in for a time-unit-based config value.
package timing;
public class TimedConfig {
    public TimedConfig(time.Clock clock, java.util.concurrent.TimeUnit unit) { }
}
