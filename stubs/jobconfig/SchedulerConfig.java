// Stand-in for the transport scheduler's config.
package jobconfig;
public class SchedulerConfig {
    public SchedulerConfig(time.Clock clock, java.util.Map configs) { }
}
