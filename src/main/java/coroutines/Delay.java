/*
 * Scheduling hooks that run a task or resume a waiting task after a given time.
 */
package coroutines;

import context.ExecutionContext;

public interface Delay {
    Disposable invokeOnTimeout(long time, Runnable runnable, ExecutionContext executionContext);

    void scheduleResumeAfterDelay(long time, ResumableTask task);
}
