// Stand-in for Firebase's queued work runnable.
package executor;
public class WorkRunnable implements Runnable {
    public WorkRunnable(work.WorkItem item, Object extra, int kind) { }
    public void run() { }
}
