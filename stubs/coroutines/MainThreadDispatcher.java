// Stand-in for kotlinx.coroutines' main-thread dispatcher.
package coroutines;
public abstract class MainThreadDispatcher { }
