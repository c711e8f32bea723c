// Stand-in for Google Datatransport's SynchronizationGuard.CriticalSection.
package sync;
public interface CriticalSection {
    Object execute();
}
