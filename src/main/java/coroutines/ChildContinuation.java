/*
 * Runs when a child finishes and moves the parent's completion on to the next child. If another
 * child exists and the parent starts waiting on it, the wait continues there. Otherwise the parent
 * computes its final state from the saved proposed update and completes with it.
 */
package coroutines;

import units.VoidResult;

public final class ChildContinuation extends JobNode {
    public final FinishingState child;
    public final PermissionUtil parent;
    public final ChildNode handle;
    public final Object proposedUpdate;

    public ChildContinuation(PermissionUtil parent, FinishingState child, ChildNode handle, Object proposedUpdate) {
        this.parent = parent;
        this.child = child;
        this.handle = handle;
        this.proposedUpdate = proposedUpdate;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        ChildNode next = PermissionUtil.nextChild(this.handle);
        FinishingState state = this.child;
        Object update = this.proposedUpdate;
        if (next == null || !this.parent.tryWaitForChild(state, next, update)) {
            this.parent.afterCompletion(this.parent.finalState(state, update));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onCancelled((Throwable) obj);
        return VoidResult.INSTANCE;
    }
}
