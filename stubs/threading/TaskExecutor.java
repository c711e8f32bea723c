// Stand-in for a direct executor.
package threading;
public class TaskExecutor implements java.util.concurrent.Executor {
    public TaskExecutor(int kind) { }
    public void execute(Runnable command) { command.run(); }
}
