/*
 * Settles the race between a caller asking for its result and the completion that delivers it,
 * using _decision: 0 undecided, 1 suspended, 2 resumed. Whichever side moves it away from 0 first
 * wins by compare-and-set. If the caller wins, getResult returns the suspended marker. If
 * completion wins, afterResume returns without dispatching, and getResult later reads the
 * completed state directly.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import context.ExecutionContext;
import context.Resumable;
import dispatch.Resumer;
import jobstate.JobStates;
import runtime.ResultStates;
import suspension.SuspendMarker;

public final class CancellableResume extends kotlinx.coroutines.internal.o_2 {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater
            .newUpdater(CancellableResume.class, "_decision");
    private volatile int _decision = 0;

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        boolean z;
        while (true) {
            int i = this._decision;
            z = true;
            if (i == 0) {
                if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                    break;
                }
            } else if (i != 1) {
                throw new IllegalStateException("Already resumed".toString());
            } else {
                z = false;
                break;
            }
        }
        if (z) {
            return;
        }
        // The caller already suspended, so it must be resumed explicitly, with obj converted to a
        // state first.
        Resumer.resumeCancellable(CoroutineUtils.intercepted(this.e), ResultStates.toState(obj), null);
    }

    public final Object getResult() {
        boolean z;
        while (true) {
            int i = _decision;
            z = false;
            if (i == 0) {
                if (DECISION_UPDATER.compareAndSet(this, 0, 1)) {
                    z = true;
                    break;
                }
            } else if (i != 2) {
                throw new IllegalStateException("Already suspended".toString());
            } else {
                break;
            }
        }
        if (z) {
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        // Completion came first: a failed result is thrown to the caller and anything else is
        // returned.
        Object n = JobStates.unwrapState(getState());
        if (n instanceof FailedResult) {
            throw rethrow(((FailedResult) n).cause);
        }
        return n;
    }

    public CancellableResume(Resumable resumable, ExecutionContext executionContext) {
        super(resumable, executionContext);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
