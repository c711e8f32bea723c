// Stand-in for kotlinx.coroutines' dispatcher holder.
package coroutines;
public final class DispatcherRegistry {
    public static kotlinx.coroutines.scheduling.d_2 DEFAULT;
}
