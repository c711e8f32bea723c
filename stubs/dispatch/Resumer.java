// Stand-in for kotlinx.coroutines' cancellable resume helper (no coroutine runtime here: nothing to resume).
package dispatch;

public final class Resumer {
    public static void resumeCancellable(Object continuation, Object state, Object onCancellation) {
    }
}
