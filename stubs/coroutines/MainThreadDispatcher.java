// Stand-in for the coroutine library's main-thread dispatcher.
package coroutines;
public abstract class MainThreadDispatcher { }
