// Stand-in for the coroutine library's cancellable continuation.
package coroutines;
public interface ResumableTask { }
