// Stand-in for the coroutine library's Android handler dispatcher.
package handlers;
public abstract class HandlerDispatcher extends coroutines.MainThreadDispatcher {
    public HandlerDispatcher inner;
}
