// Stand-in for Firebase Analytics' (app measurement) log-event task.
package common;
public class LogEventTask implements Runnable {
    public LogEventTask(Object owner, String name, android.os.Bundle params) { }
    public void run() { }
}
