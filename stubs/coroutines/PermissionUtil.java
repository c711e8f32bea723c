// Stand-in for kotlinx.coroutines' job state machine (JobSupport); unreached library internals.
package coroutines;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
public class PermissionUtil {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(PermissionUtil.class, Object.class, "state");
    public volatile Object state;
    /**
     * Ignores active and leaves state null; kotlinx.coroutines JobSupport instead starts in an
     * empty active or new state.
     */
    public PermissionUtil(boolean active) { }
    public Object getState() { return state; }
    public static ChildNode nextChild(ChildNode node) { return null; }
    public boolean tryWaitForChild(FinishingState state, ChildNode child, Object update) { return false; }
    public Object finalState(FinishingState state, Object update) { return null; }
    public void afterCompletion(Object state) { }
    public void afterResume(Object state) { }
    public void attachToParent(ParentJob parent) { }
    public ChildHandle getParentHandle() { return null; }
    public boolean isCompleted() { return false; }
    public boolean isScoped() { return false; }
}
