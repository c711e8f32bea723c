// Stand-in for kotlinx.coroutines' internal system-property holder.
package kotlinx.coroutines.internal;
public final class p_2 {
    public static int a;
}
