/*
 * A two-step operation on the queue's state. c checks that the state still equals expected and
 * returns null to proceed or CONFLICT to fail. b then finishes the step on a node: a null second
 * argument means success and links the node to affected, while any other value links it to next.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.a_2;
import kotlinx.coroutines.internal.f_2;
import markers.Marker;
import runtime.Checks;
import signals.Signals;

public final class RemoveOp extends a_2 {
    public final f_2 affected;
    public f_2 next;
    public final Object expected;
    public final PermissionUtil queue;

    public RemoveOp(f_2 affected, PermissionUtil queue, Object expected) {
        this.queue = queue;
        this.expected = expected;
        this.affected = affected;
    }

    @Override
    public final Marker c(Object obj) {
        boolean z;
        if (this.queue.getState() == this.expected) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return null;
        }
        return Signals.CONFLICT;
    }

    @Override
    public final void b(Object obj, Object obj2) {
        boolean z;
        f_2 node = (f_2) obj;
        if (obj2 == null) {
            z = true;
        } else {
            z = false;
        }
        f_2 affected = this.affected;
        f_2 update;
        if (z) {
            update = affected;
        } else {
            update = this.next;
        }
        // The swap replaces this operation in the node's field and retries only while the field
        // still holds this operation; any other value ends the loop with no change. affected
        // receives next only after a successful swap on the success path.
        if (update != null) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = f_2.c;
            boolean compareAndSet = false;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(node, this, update)) {
                    compareAndSet = true;
                    break;
                }
            } while (atomicReferenceFieldUpdater.get(node) == this);
            if (compareAndSet && z) {
                f_2 next = this.next;
                Checks.checkNotNull(next);
                affected.f(next);
            }
            return;
        }
    }
}
