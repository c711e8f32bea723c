// Stand-in for kotlinx.coroutines' default delay source.
package coroutines;
import context.ExecutionContext;
/**
 * Schedules nothing: timeouts give null and delayed tasks never resume.
 */
public final class FallbackDelay implements Delay {
    public static final FallbackDelay INSTANCE = new FallbackDelay();
    public Disposable invokeOnTimeout(long time, Runnable runnable, ExecutionContext context) { return null; }
    public void scheduleResumeAfterDelay(long time, ResumableTask task) { }
}
