/*
 * A handler node that can itself be a job's whole state when it is the only handler, which is why
 * it reports active with no list. dispose removes it: if the job's state is this node, it is
 * swapped for the empty state by compare-and-set. If the state holds a list instead, k is called
 * on this node, and any other state is left untouched.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import functions.UnaryFunction;
import jobstate.JobStates;
import runtime.Checks;

public abstract class JobNode extends kotlinx.coroutines.internal.f_2 implements Disposable, IncompleteState, UnaryFunction {
    public PermissionUtil job;

    @Override
    public final void dispose() {
        PermissionUtil job = getJob();
        while (true) {
            Object s = job.getState();
            if (!(s instanceof JobNode)) {
                if (s instanceof IncompleteState && ((IncompleteState) s).getList() != null) {
                    k();
                }
                return;
            }
            if (s != this) {
                return;
            }
            // Swap this node out of the job's state for the empty state.
            EmptyState empty = JobStates.EMPTY;
            boolean swapped;
            while (true) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = PermissionUtil.stateUpdater;
                if (atomicReferenceFieldUpdater.compareAndSet(job, s, empty)) {
                    swapped = true;
                    break;
                }
                // Only a changed state ends the inner loop without a swap; the outer loop then
                // rereads the state and decides again.
                if (atomicReferenceFieldUpdater.get(job) != s) {
                    swapped = false;
                    break;
                }
            }
            if (swapped) {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + CoroutineUtils.hexAddress(this) + "[job@"
                + CoroutineUtils.hexAddress(getJob()) + ']';
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public final PermissionUtil getJob() {
        if (this.job != null) {
            return this.job;
        }
        // If throwUninitialized returned, throw null would still raise a NullPointerException, so
        // getJob never returns null.
        Checks.throwUninitialized("job");
        throw null;
    }

    public abstract void onCancelled(Throwable cause);
}
