// Stand-in for the coroutine library's dispatcher holder.
package coroutines;
public final class DispatcherRegistry {
    public static kotlinx.coroutines.scheduling.d_2 DEFAULT;
}
