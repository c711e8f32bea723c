// Stand-in for Play Core's task listener queue (obfuscated name); dispatch.ListenerQueue is the same queue.
package h3;

public class p_2 extends dispatch.ListenerQueue {
    /** Queues a listener; the task's o() or completion runs it. */
    public void i(m7.e_2 listener) {
        add(listener);
    }
}
