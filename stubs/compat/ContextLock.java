// Stand-in for androidx core's ContextCompat lock.
package compat;
public final class ContextLock {
    public static final Object LOCK = new Object();
}
