// Stand-in for Firebase components' Deferred.DeferredHandler (library internals no screen reaches).
package deferred;
public interface DeferredHandler {
    void handle(Provider provider);
}
