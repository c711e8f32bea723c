// Stand-in for WorkManager's ListenableWorker.Result: a() = success.
package s1;

public class Result {
    public static final Result SUCCESS = new Result();

    public static Result a() {
        return SUCCESS;
    }
}
