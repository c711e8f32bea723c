// Stand-in for kotlinx.coroutines' main-dispatcher loader.
package kotlinx.coroutines.internal;
public final class k_2 {
    public static coroutines.MainThreadDispatcher a;
}
