// Stand-in for androidx core's ContextCompat lock (its sLock is private).
package compat;
public final class ContextLock {
    public static final Object LOCK = new Object();
}
