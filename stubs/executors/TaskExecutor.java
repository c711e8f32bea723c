// Stand-in for Glide's executor.
package executors;
public class TaskExecutor { }
