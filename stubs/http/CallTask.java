// Stand-in for an HTTP client's queued call.
package http;
public class CallTask {
    public CallTask(Object owner, calls.Call call, HttpResponse response) { }
}
