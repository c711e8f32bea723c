// Stand-in for OkHttp's (inferred: the same residue's jb.h0_2 is its Route) queued call.
package http;
public class CallTask {
    public CallTask(Object owner, calls.Call call, HttpResponse response) { }
}
