// Stand-in for Firebase Messaging's direct executor.
package threading;
public class TaskExecutor implements java.util.concurrent.Executor {
    public TaskExecutor(int kind) { }
    public void execute(Runnable command) { command.run(); }
}
