/*
 * Picks the Delay used for main-thread timing once, when the class loads. A missing property, a
 * SecurityException while reading it, or any value other than a case-insensitive "true" gives
 * FallbackDelay. An enabled property still falls back unless the main dispatcher implements Delay.
 */
package coroutines;

import handlers.HandlerDispatcher;

public abstract class MainDispatchers {
    public static final Delay mainDelay;

    static {
        int internalMarker = kotlinx.coroutines.internal.p_2.a;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        Delay delay;
        // Only use the main dispatcher as delay source when the property is explicitly enabled.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackDelay.INSTANCE;
        } else {
            kotlinx.coroutines.scheduling.d_2 defaultDispatcher = DispatcherRegistry.DEFAULT;
            MainThreadDispatcher mainDispatcher = kotlinx.coroutines.internal.k_2.a;
            HandlerDispatcher inner = mainDispatcher instanceof HandlerDispatcher ? ((HandlerDispatcher) mainDispatcher).inner : null;
            delay = !(mainDispatcher instanceof Delay) ? FallbackDelay.INSTANCE : (Delay) mainDispatcher;
        }
        mainDelay = delay;
    }
}
