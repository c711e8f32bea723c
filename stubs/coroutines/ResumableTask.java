// Stand-in for kotlinx.coroutines' cancellable continuation.
package coroutines;
public interface ResumableTask { }
