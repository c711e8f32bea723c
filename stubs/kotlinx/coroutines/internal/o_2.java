// Stand-in for kotlinx.coroutines' scope coroutine.
package kotlinx.coroutines.internal;
public class o_2 extends coroutines.PermissionUtil {
    public final context.Resumable e;
    /**
     * Drops the context argument, unlike kotlinx.coroutines.
     */
    public o_2(context.Resumable e, context.ExecutionContext context) { super(true); this.e = e; }
}
