// Stand-in for the transport runtime's SynchronizationGuard.CriticalSection.
package sync;
public interface CriticalSection {
    Object execute();
}
