// Stand-in for OkHttp's (inferred: the same residue's jb.h0_2 is its Route) call queue.
package http;
public class CallQueue {
    public void enqueue(Object task) { }
}
