// Stand-in for an HTTP client's call event listener.
package http;
public interface CallListener {
    void onCallFinished(calls.Call call, HttpRequest request, HttpResponse response, HttpResponse other);
    void onCallStarted(calls.Call call);
}
