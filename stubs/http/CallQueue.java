// Stand-in for an HTTP client's call queue.
package http;
public class CallQueue {
    public void enqueue(Object task) { }
}
