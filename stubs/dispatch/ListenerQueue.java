// Stand-in for Play Core's task listener queue under its readable name (h3.p_2 is the same queue).
package dispatch;

import java.util.ArrayDeque;

public class ListenerQueue {
    private final ArrayDeque<m7.e_2> queue = new ArrayDeque<>();

    protected final void add(m7.e_2 listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    /** Hands the complete task to every queued listener, once each. */
    public void notifyListeners(androidx.emoji2.text.s_2 task) {
        while (true) {
            m7.e_2 next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.a(task);
        }
    }
}
