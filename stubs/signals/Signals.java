// Stand-in for the coroutine library's atomic-operation signals.
package signals;
public final class Signals {
    public static final markers.Marker CONFLICT = new markers.Marker();
}
