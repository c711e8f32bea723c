// Stand-in for Play Core's Task (obfuscated name): keeps a result or an exception; queued listeners run once complete.
package androidx.emoji2.text;

public class s_2 {
    /** Lock. */
    public final Object d = new Object();
    /** Listener queue. */
    public final h3.p_2 e = new h3.p_2();
    /** Complete. */
    public boolean c;
    /** Result. */
    public Object f;
    public Exception exception;

    /** addOnCompleteListener: the listener runs on the main looper once the task is complete. */
    public s_2 d(com.google.android.play.core.tasks.OnCompleteListener listener) {
        e.i(new m7.e_2(listener));
        o();
        return this;
    }

    /** getResult. */
    public Object g() {
        synchronized (d) {
            if (!c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return f;
        }
    }

    /** isSuccessful. */
    public boolean l() {
        synchronized (d) {
            return c && exception == null;
        }
    }

    /** Completes with an exception and notifies the listeners. */
    public void n(Exception error) {
        synchronized (d) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            exception = error;
        }
        e.notifyListeners(this);
    }

    /** Completes with a result and notifies the listeners. */
    public void setResult(Object result) {
        synchronized (d) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            f = result;
        }
        e.notifyListeners(this);
    }

    /** Notifies the queued listeners if the task is complete. */
    public void o() {
        synchronized (d) {
            if (!c) {
                return;
            }
        }
        e.notifyListeners(this);
    }
}
