// Stand-in for kotlinx.coroutines' suspended marker.
package suspension;
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
