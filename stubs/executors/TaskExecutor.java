// Stand-in for an image loader's executor.
package executors;
public class TaskExecutor { }
