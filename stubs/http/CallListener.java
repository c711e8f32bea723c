// Stand-in for OkHttp's (inferred: the same residue's jb.h0_2 is its Route) call event listener.
package http;
public interface CallListener {
    void onCallFinished(calls.Call call, HttpRequest request, HttpResponse response, HttpResponse other);
    void onCallStarted(calls.Call call);
}
