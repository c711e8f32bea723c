// Stand-in for kotlinx.coroutines' debug and intercept helpers.
package coroutines;
public final class CoroutineUtils {
    public static Object intercepted(Object continuation) { return continuation; }
    public static String hexAddress(Object o) { return Integer.toHexString(System.identityHashCode(o)); }
}
