// Stand-in for kotlinx.coroutines' Android handler dispatcher.
package handlers;
public abstract class HandlerDispatcher extends coroutines.MainThreadDispatcher {
    public HandlerDispatcher inner;
}
