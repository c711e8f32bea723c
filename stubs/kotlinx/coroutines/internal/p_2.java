// Stand-in for the coroutine library's internal system-property holder.
package kotlinx.coroutines.internal;
public final class p_2 {
    public static int a;
}
