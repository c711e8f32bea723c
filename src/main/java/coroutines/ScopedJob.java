/*
 * A job that records at construction whether any job up its parent chain already reports
 * completion. isCompleted returns that fixed answer, and isScoped is always true.
 */
package coroutines;

public class ScopedJob extends PermissionUtil {
    public final boolean completed;

    public ScopedJob(ParentJob parent) {
        super(true);
        boolean result = false;
        attachToParent(parent);
        ChildHandle handle = getParentHandle();
        JobNode node;
        // Only a ChildNode handle leads further up. Any other handle, null included, stops the
        // walk with completed left false.
        if (handle instanceof ChildNode) {
            node = (ChildNode) handle;
        } else {
            node = null;
        }
        if (node != null) {
            PermissionUtil job = node.getJob();
            // Walk up the parent chain until a job reports completion or there is no further parent node.
            while (true) {
                if (job.isCompleted()) {
                    result = true;
                    break;
                }
                ChildHandle parentHandle = job.getParentHandle();
                if (parentHandle instanceof ChildNode) {
                    node = (ChildNode) parentHandle;
                } else {
                    node = null;
                }
                if (node != null) {
                    job = node.getJob();
                } else {
                    break;
                }
            }
        }
        // Taken once: isCompleted never looks at the chain again, so an ancestor that completes
        // later is not reflected.
        this.completed = result;
    }

    @Override
    public final boolean isCompleted() {
        return this.completed;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }
}
