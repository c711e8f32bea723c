// Stand-in for Google Datatransport's scheduler config.
package jobconfig;
public class SchedulerConfig {
    public SchedulerConfig(time.Clock clock, java.util.Map configs) { }
}
