// Stand-in for Glide's engine-job factory.
package engine;
import executors.TaskExecutor;
public class EngineJobFactory {
    /**
     * Ignores every argument, unlike Glide's factory.
     */
    public EngineJobFactory(TaskExecutor a, TaskExecutor b, TaskExecutor c, TaskExecutor d, JobListener listener, ResourceListener resources, pools.ObjectPool pool) { }
}
