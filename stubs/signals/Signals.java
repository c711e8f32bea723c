// Stand-in for kotlinx.coroutines' atomic-operation signals.
package signals;
public final class Signals {
    public static final markers.Marker CONFLICT = new markers.Marker();
}
